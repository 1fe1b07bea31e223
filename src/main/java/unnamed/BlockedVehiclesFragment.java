/*
 * Shows a list of blocked vehicles passed in the fragment's arguments and switches between the
 * RecyclerView and a no-vehicle title depending on whether the list is empty. newInstance stores
 * the list under "vehicle_list_extra"; onViewCreated sets up the RecyclerView with a layout
 * manager, a VehicleListAdapter2 and a divider, then reads that list back and calls setVehicles.
 * Later emptiness changes reported by the adapter, for example after filterVehicles runs a query,
 * take the same show-or-hide path. Views are looked up through findCachedView, whose map is
 * cleared in onDestroyView.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrono.driver.kit.model.MdVehicle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class BlockedVehiclesFragment extends BaseFragment implements VehiclesView {
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   /**
    * Maps view ids to views found under getView(); filled lazily by findCachedView and emptied by
    * clearViewCache.
    */
   private HashMap findViewCache;
   /**
    * Created in onViewCreated; while it is null, setVehicles and filterVehicles leave the adapter
    * untouched.
    */
   private VehicleListAdapter2 adapter;
   /**
    * When true, updateEmptyTitle hides the empty-list title instead of showing it.
    */
   private boolean emptyTitleHidden;

   public void hideVehicleList() {
      RecyclerView recyclerView = (RecyclerView)this.findCachedView(ViewIds3.fragmentBlockedVehiclesRecyclerView);
      if(recyclerView != null) {
         recyclerView.setVisibility(View.GONE);
      }

   }

   /**
    * The title is shown only while emptyTitleHidden is false, so that flag must be set before the
    * list turns empty.
    */
   public void updateEmptyTitle() {
      // The null checks skip the change whenever the view is unavailable, such as before
      // onViewCreated or after the view is destroyed.
      if(this.emptyTitleHidden) {
         if((View)this.findCachedView(ViewIds3.fragmentBlockedVehiclesNoVehicleTitle) != null) {
            this.findCachedView(ViewIds3.fragmentBlockedVehiclesNoVehicleTitle).setVisibility(View.GONE);
         }
      } else if((TextView)this.findCachedView(ViewIds3.fragmentBlockedVehiclesNoVehicleTitle) != null) {
         this.findCachedView(ViewIds3.fragmentBlockedVehiclesNoVehicleTitle).setVisibility(View.VISIBLE);
      }

   }

   public void showVehicleList() {
      RecyclerView recyclerView = (RecyclerView)this.findCachedView(ViewIds3.fragmentBlockedVehiclesRecyclerView);
      if(recyclerView != null) {
         recyclerView.setVisibility(View.VISIBLE);
      }

   }

   public void setEmptyTitleHidden(boolean emptyTitleHidden) {
      this.emptyTitleHidden = emptyTitleHidden;
   }

   public void setVehicles(List<MdVehicle> vehicles) {
      Intrinsics.checkParameterIsNotNull(vehicles, "vehicles");
      // An empty list shows the title only through updateEmptyTitle, while a non-empty list always
      // hides it.
      if(vehicles.isEmpty()) {
         this.updateEmptyTitle();
         this.hideVehicleList();
      } else {
         this.hideEmptyTitle();
         this.showVehicleList();
      }

      // The list is passed to the adapter after the visibility switch, including when it is empty.
      VehicleListAdapter2 vehicleAdapter = this.adapter;
      if(vehicleAdapter != null) {
         vehicleAdapter.setVehicles(vehicles);
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(inflater, "inflater");
      // attachToRoot is false because the fragment manager adds the returned view to the container
      // itself.
      View view = inflater.inflate(LayoutIds3.fragment_blocked_vehicles, container, false);
      Intrinsics.checkExpressionValueIsNotNull(view, "inflater.inflate(R.layou…hicles, container, false)");
      return view;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      // getView() is already set when onViewCreated runs, so findCachedView can find the
      // RecyclerView here.
      RecyclerView recyclerView = (RecyclerView)this.findCachedView(ViewIds3.fragmentBlockedVehiclesRecyclerView);
      if(recyclerView != null) {
         Context context = this.getContext();
         recyclerView.setLayoutManager(new LinearLayoutManager(context));
      }

      // Called by the adapter with whether the (filtered) list is empty
      Function1 onEmptyChanged = (Function1)(new Function1() {
         public Object invoke(Object isEmpty) {
            // Bridges the generic Function1 call: unboxes the Boolean and always returns Unit.
            this.invoke(((Boolean)isEmpty).booleanValue());
            return Unit.INSTANCE;
         }

         // Uses the same branches as setVehicles, so filtered results and the initial list toggle
         // the views the same way.
         public final void invoke(boolean isEmpty) {
            if(isEmpty) {
               BlockedVehiclesFragment.this.updateEmptyTitle();
               BlockedVehiclesFragment.this.hideVehicleList();
            } else {
               BlockedVehiclesFragment.this.hideEmptyTitle();
               BlockedVehiclesFragment.this.showVehicleList();
            }

         }
      });
      // The adapter must exist before setVehicles runs at the end of this method, or the initial
      // list would not reach it.
      this.adapter = new VehicleListAdapter2(onEmptyChanged);
      RecyclerView adapterTarget = (RecyclerView)this.findCachedView(ViewIds3.fragmentBlockedVehiclesRecyclerView);
      if(adapterTarget != null) {
         adapterTarget.setAdapter(this.adapter);
      }

      RecyclerView decorationTarget = (RecyclerView)this.findCachedView(ViewIds3.fragmentBlockedVehiclesRecyclerView);
      if(decorationTarget != null) {
         Drawable divider = AppInfo.getDrawable(DrawableIds9.divider_gray);
         // Throws if the divider drawable cannot be loaded rather than adding a decoration without
         // one.
         Intrinsics.checkNotNull(divider);
         ListDividerDecoration decoration = new ListDividerDecoration(divider);
         decorationTarget.addItemDecoration(decoration);
      }

      Bundle arguments = this.getArguments();
      List vehicles;
      if(arguments != null) {
         // Missing arguments or a missing "vehicle_list_extra" entry both fall back to an empty
         // list, which shows the empty state.
         vehicles = arguments.getParcelableArrayList("vehicle_list_extra");
      } else {
         vehicles = null;
      }

      if(vehicles == null) {
         vehicles = CollectionsKt.emptyList();
      }

      this.setVehicles(vehicles);
   }

   public void filterVehicles(String query) {
      Intrinsics.checkParameterIsNotNull(query, "query");
      VehicleListAdapter2 vehicleAdapter = this.adapter;
      if(vehicleAdapter != null) {
         // Filter.filter runs the query asynchronously, so the list and empty state change after
         // this method returns.
         Filter filter = vehicleAdapter.getFilter();
         if(filter != null) {
            filter.filter(query);
         }
      }
   }

   public void hideEmptyTitle() {
      if((TextView)this.findCachedView(ViewIds3.fragmentBlockedVehiclesNoVehicleTitle) != null) {
         this.findCachedView(ViewIds3.fragmentBlockedVehiclesNoVehicleTitle).setVisibility(View.GONE);
      }

   }

   @Override
   public void clearViewCache() {
      if(this.findViewCache != null) {
         this.findViewCache.clear();
      }

   }

   @Override
   public String getScreenName() {
      return "Blocked Vehicles";
   }

   public View findCachedView(int id) {
      // Example: the first lookup of an id calls findViewById and stores the result, and later
      // lookups return the stored view without searching; when getView() is null nothing is stored
      // and null is returned.
      if(this.findViewCache == null) {
         this.findViewCache = new HashMap();
      }

      View view = (View)this.findViewCache.get(Integer.valueOf(id));
      if(view == null) {
         View root = this.getView();
         if(root == null) {
            return null;
         }

         view = root.findViewById(id);
         this.findViewCache.put(Integer.valueOf(id), view);
      }

      return view;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clearing after the view is destroyed makes a recreated view be searched again instead of
      // returning views from the old layout.
      this.clearViewCache();
   }

   public static final class Companion {
      private Companion() {}

      /**
       * The list goes into the arguments bundle, so it is kept with the fragment and read back in
       * onViewCreated.
       */
      public final BlockedVehiclesFragment newInstance(ArrayList<MdVehicle> vehicleList) {
         Intrinsics.checkParameterIsNotNull(vehicleList, "vehicleList");
         BlockedVehiclesFragment fragment = new BlockedVehiclesFragment();
         Bundle bundle = new Bundle();
         bundle.putParcelableArrayList("vehicle_list_extra", vehicleList);
         fragment.setArguments(bundle);
         return fragment;
      }

      /**
       * Takes Kotlin's DefaultConstructorMarker only to select this overload; it ignores the
       * marker and delegates to the private constructor.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}

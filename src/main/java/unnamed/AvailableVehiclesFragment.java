/*
 * Displays the vehicle list passed in the fragment's arguments and lets the user pick one, then
 * report that pick through a Next button. onViewCreated configures the button, builds the adapter
 * from the argument bundle and subscribes to the open/closed state, in that order. The selection
 * fields, stateOpen and hasActiveFilter are shared by the adapter callbacks, the LiveData observer
 * and the show/hide methods. Together they make the Next button appear once an index other than -1
 * is chosen, and most of those paths keep it hidden while the state is OPEN. View lookups go
 * through a cache that is emptied in onDestroyView.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrono.driver.kit.model.MdVehicle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class AvailableVehiclesFragment extends BaseFragment implements VehiclesView {

    /**
     * Shared factory; its public constructor takes a DefaultConstructorMarker, and null is passed
     * here.
     */
    public static final Factory FACTORY = new Factory(null);

    /** Keys of the fragment's argument bundle. */
    private static final class Values {
        public static final String VEHICLE_LIST_KEY   = "vehicle_list_extra";
        public static final String IS_SELECTABLE_KEY  = "is_selectable_extra";
    }

    /**
     * Built in setupRecyclerView. Until then it is null, so setVehicles and filterVehicles skip
     * the adapter.
     */
    private VehicleListAdapter adapter;
    /**
     * -1 means nothing is chosen. Only the adapter's selection listener changes it, and it is
     * handed to each new adapter as the initial selection.
     */
    private int selectedIndex = -1;
    private String selectedName = "";

    /**
     * While true, showNoVehicleTitle keeps the empty-list title hidden.
     */
    private boolean hasActiveFilter;
    /**
     * True only while the latest observed OpenClosedState is OPEN.
     */
    private boolean stateOpen;

    /**
     * May be null, in which case clicking Next does nothing.
     */
    private Function2<? super Integer, ? super String, Unit> onVehicleSelected;

    /**
     * Maps view ids to looked-up views and is filled lazily by findCachedView.
     */
    private HashMap viewCache;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each step can override the button visibility set by the one before it: setupRecyclerView
        // calls setVehicles, whose show/hide methods touch the button, and the observer then
        // applies the current state.
        this.setupNextButton();
        this.setupRecyclerView();
        this.observeAvailability();
    }

    private void setupNextButton(){
        // The button shows only when a vehicle index has already been chosen.
        if(selectedIndex != -1){
            Button button = (Button) findCachedView(R.id.fragmentAvailableVehiclesNextButton);
            Intrinsics.checkNotNullExpressionValue(button, "fragmentAvailableVehiclesNextButton");
            button.setVisibility(View.VISIBLE);
        } else {
            Button button2 = (Button) findCachedView(R.id.fragmentAvailableVehiclesNextButton);
            Intrinsics.checkNotNullExpressionValue(button2, "fragmentAvailableVehiclesNextButton");
            button2.setVisibility(View.GONE);
        }
        Button button3 = (Button) findCachedView(R.id.fragmentAvailableVehiclesNextButton);
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Function2<? super Integer, ? super String, Unit> listener = AvailableVehiclesFragment.this.onVehicleSelected;
                if (listener != null) {
                    // Reads the fields at click time, so the latest selection is reported,
                    // including -1 if none was made.
                    listener.invoke(Integer.valueOf(AvailableVehiclesFragment.this.selectedIndex), AvailableVehiclesFragment.this.selectedName);
                }
            }
        });
    }

    private void setupRecyclerView(){
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.fragmentAvailableVehiclesRecyclerView);
        if(recyclerView != null){
            Context context = this.getContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }
        // Passing the kept selection lets a recreated view show the vehicle chosen earlier.
        int selected = selectedIndex;
        Bundle arguments = this.getArguments();
        boolean isSelectable;
        if (arguments != null) {
            // A missing bundle or key means the list is selectable.
            isSelectable = arguments.getBoolean(Values.IS_SELECTABLE_KEY, true);
        } else {
            isSelectable = true;
        }
        this.adapter =new VehicleListAdapter(
          selected, "", isSelectable, new Function1<Boolean, Unit>() {
            @Override
            public final Unit invoke(Boolean it) {
              if(it){
                  AvailableVehiclesFragment.this.showNoVehicleTitle();
                  AvailableVehiclesFragment.this.hideVehicleList();
              } else {
                  AvailableVehiclesFragment.this.hideNoVehicleTitle();
                  AvailableVehiclesFragment.this.showVehicleList();
              }
              return Unit.INSTANCE;
            }

          }
        );
        if(adapter != null){
           adapter.setSelectionListener(new Function2<Integer, String, Unit>() {
            @Override
            public final Unit invoke(Integer index, String vehicleName) {
              Intrinsics.checkNotNullParameter(vehicleName, "vehicleName");
              // A DismissEvent is posted on every selection callback, even for index -1.
              EventBus.INSTANCE.post(new DismissEvent());
              // An index of -1 leaves the previous selection and the button untouched.
              if (index != -1) {
                 Button button = (Button) AvailableVehiclesFragment.this.findCachedView(R.id.fragmentAvailableVehiclesNextButton);
                 // While the state is OPEN the selection is still stored, but the button stays
                 // hidden.
                 if (button != null && !AvailableVehiclesFragment.this.stateOpen) {
                    button.setVisibility(View.VISIBLE);
                 }
                AvailableVehiclesFragment.this.selectedIndex = index;
                AvailableVehiclesFragment.this.selectedName = vehicleName;
              }
              return Unit.INSTANCE;
            }
        });
        }
        RecyclerView recyclerView2 = (RecyclerView) findCachedView(R.id.fragmentAvailableVehiclesRecyclerView);
        if(recyclerView2!= null){
          recyclerView2.setAdapter(adapter);
        }
        RecyclerView recyclerView3 = (RecyclerView) findCachedView(R.id.fragmentAvailableVehiclesRecyclerView);
        if(recyclerView3 != null){
            Drawable drawable = AppInfo.getDrawable(R.drawable.divider_gray);
            // Throws if the divider drawable cannot be loaded.
            Intrinsics.checkNotNull(drawable);
            recyclerView3.addItemDecoration(new ListDividerDecoration(drawable));
        }
        Bundle bundle4 = this.getArguments();
        List parcelableArrayList;
        // The empty branch keeps the list read from the arguments. Only a missing bundle or key
        // falls back to an empty list.
        if (bundle4 != null
          &&  (parcelableArrayList = bundle4.getParcelableArrayList( Values.VEHICLE_LIST_KEY)) != null){
        }
        else {
            parcelableArrayList = CollectionsKt.emptyList();

        }
        this.setVehicles(parcelableArrayList);
    }

    @Override
    public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false so that the fragment framework attaches the view itself.
        View view = inflater.inflate(R.layout.fragment_available_vehicles, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…hicles, container, false)");
        return view;
    }

    public void setVehicles(List<MdVehicle> vehicles) {
        Intrinsics.checkNotNullParameter(vehicles, "vehicles");
        // An empty list shows the title (unless a filter is active) and hides both the list and
        // the Next button.
        if(vehicles.isEmpty()){
            this.showNoVehicleTitle();
            this.hideVehicleList();
        }
        else {
            this.hideNoVehicleTitle();
            this.showVehicleList();
        }
        // If the adapter is not built yet, only the visibility changes happen and the list is not
        // stored.
        if(adapter!= null){
            adapter.updateVehicles(vehicles);

        }
    }

    // Hides the next button while the state is open; otherwise shows it once a vehicle is selected.
    private void observeAvailability(){
        // If getState returns null nothing is observed, so stateOpen stays false.
        LiveData status = OpenClosedStateRepository.instance.getState();
        if(status != null){
            // Bound to the view lifecycle, so updates stop once the view is destroyed.
            status.observe(getViewLifecycleOwner(), new Observer<OpenClosedState>() {
                @Override
                public final void onChanged(OpenClosedState state){
                    Button button = (Button) AvailableVehiclesFragment.this.findCachedView(R.id.fragmentAvailableVehiclesNextButton);
                    if (button != null) {
                        // GONE covers both the OPEN state and the case with no selection. For
                        // example, a state other than OPEN with selectedIndex 2 gives VISIBLE.
                        int visibility = View.GONE;
                        if (state == OpenClosedState.OPEN) {
                            AvailableVehiclesFragment.this.stateOpen = true;
                        } else {
                            AvailableVehiclesFragment.this.stateOpen = false;
                            if (AvailableVehiclesFragment.this.selectedIndex != -1)
                                visibility = View.VISIBLE;
                        }

                        button.setVisibility(visibility);
                    }
                }
            });
        }

    }

    public void hideVehicleList() {
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.fragmentAvailableVehiclesRecyclerView);
        if (recyclerView != null) {
            recyclerView.setVisibility(View.GONE);
        }
        // The Next button is hidden together with the list.
        Button nextButton = (Button) findCachedView(R.id.fragmentAvailableVehiclesNextButton);
        if (nextButton != null) {
            nextButton.setVisibility(View.GONE);
        }
    }

    public void hideNoVehicleTitle() {
        TextView requestCode = (TextView) findCachedView(R.id.fragmentAvailableVehiclesNoVehicleTitle);
        if (requestCode != null) {
            requestCode.setVisibility(View.GONE);
        }
    }

    public void showNoVehicleTitle(){
        int visibility;
        // While a filter is active the title stays hidden even for an empty list.
        if(hasActiveFilter)
            visibility = View.GONE;
        else
                visibility = View.VISIBLE;
        TextView title = (TextView) findCachedView(R.id.fragmentAvailableVehiclesNoVehicleTitle);
        if (title != null) {
            title.setVisibility(visibility);
        }

    }


    public void showVehicleList() {
        RecyclerView list = (RecyclerView) findCachedView(R.id.fragmentAvailableVehiclesRecyclerView);
        if (list != null) {
            list.setVisibility(View.VISIBLE);
        }
        // This hides the button while the state is open, and otherwise shows it when a vehicle is selected.
        if (stateOpen || selectedIndex != -1) {
            Button nextButton = (Button) findCachedView(R.id.fragmentAvailableVehiclesNextButton);
            if (nextButton != null) {
                nextButton.setVisibility(stateOpen ? View.GONE : View.VISIBLE);
            }
        }
    }

    public void filterVehicles(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        if(adapter != null) {
            Filter filter = adapter.getFilter();
            if (filter != null) {
                // Android's Filter runs the filtering off the calling thread and publishes results
                // back through the adapter.
                filter.filter(query);
            }
        }
    }

    public void setHasActiveFilter(boolean hasActiveFilter) {
        // Only stored here; it takes effect at the next showNoVehicleTitle call.
        this.hasActiveFilter = hasActiveFilter;
    }

    public final void setOnVehicleSelected(Function2<? super Integer, ? super String, Unit> onVehicleSelected) {
        this.onVehicleSelected = onVehicleSelected;
    }

    @Override
    public String getScreenName() {
        return "Available Vehicles";
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    // Looks up a view of the fragment by id and caches the result.
    public View findCachedView(int id) {
        // Created lazily on the first lookup.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            // Before the view exists or after it is gone, null is returned and nothing is cached,
            // so a later call tries again.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // If the id is not found, null is cached, and the get above then misses, so the lookup
            // repeats on every call.
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing keeps views of the destroyed hierarchy from being returned for the next one.
        clearViewCache();
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds the two arguments that setupRecyclerView reads back.
         */
        public final AvailableVehiclesFragment newInstance(ArrayList<MdVehicle> vehicleList, boolean isSelectable) {
            Intrinsics.checkNotNullParameter(vehicleList, "vehicleList");
            AvailableVehiclesFragment fragment = new AvailableVehiclesFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean(Values.IS_SELECTABLE_KEY, isSelectable);
            bundle.putParcelableArrayList(Values.VEHICLE_LIST_KEY, vehicleList);
            fragment.setArguments(bundle);
            return fragment;
        }


    }
}

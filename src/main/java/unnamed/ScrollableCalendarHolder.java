/*
 * Holds the views of one calendar item so a RecyclerView adapter can bind them without searching
 * again. The constructor looks up three text views, a selector, a content layout and a nested
 * RecyclerView once by id, and checks each lookup for null, so a layout missing any of them fails
 * at construction instead of at bind time. The getters only return these fixed references.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollableCalendarHolder extends RecyclerView.ViewHolder {
   private final TextView bottomText;
   private final View contentLayout;
   private final RecyclerView eventsRecyclerView;
   private final TextView middleText;
   private final View selector;
   private final TextView topText;

   public ScrollableCalendarHolder(View rootView) {
      super(rootView);
      // This check runs after super, so a null rootView is rejected by the base ViewHolder
      // constructor first.
      Intrinsics.checkParameterIsNotNull(rootView, "rootView");
      View view = rootView.findViewById(IdRes.scrollableCalendarTextTop);
      Intrinsics.checkExpressionValueIsNotNull(view, "rootView.findViewById(R.…crollableCalendarTextTop)");
      // Each cast throws ClassCastException if the view with that id has another type.
      this.topText = (TextView)view;
      view = rootView.findViewById(IdRes.scrollableCalendarTextMiddle);
      Intrinsics.checkExpressionValueIsNotNull(view, "rootView.findViewById(R.…llableCalendarTextMiddle)");
      this.middleText = (TextView)view;
      view = rootView.findViewById(IdRes.scrollableCalendarTextBottom);
      Intrinsics.checkExpressionValueIsNotNull(view, "rootView.findViewById(R.…llableCalendarTextBottom)");
      this.bottomText = (TextView)view;
      view = rootView.findViewById(IdRes.scrollableCalendarSelector);
      Intrinsics.checkExpressionValueIsNotNull(view, "rootView.findViewById(R.…rollableCalendarSelector)");
      this.selector = view;
      view = rootView.findViewById(IdRes.scrollableCalendarLayoutContent);
      Intrinsics.checkExpressionValueIsNotNull(view, "rootView.findViewById(R.…bleCalendarLayoutContent)");
      this.contentLayout = view;
      // Reuses the rootView parameter for the last lookup; itemView was already set by super, so
      // this does not change it.
      rootView = rootView.findViewById(IdRes.scrollableCalendarEventsRecyclerView);
      Intrinsics.checkExpressionValueIsNotNull(rootView, "rootView.findViewById(R.…lendarEventsRecyclerView)");
      this.eventsRecyclerView = (RecyclerView)rootView;
   }

   public final RecyclerView getEventsRecyclerView() {
      return this.eventsRecyclerView;
   }

   public final View getContentLayout() {
      return this.contentLayout;
   }

   public final View getSelector() {
      return this.selector;
   }

   public final TextView getBottomText() {
      return this.bottomText;
   }

   public final TextView getMiddleText() {
      return this.middleText;
   }

   public final TextView getTopText() {
      return this.topText;
   }
}

package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * The header row of one day in a month's past rides: the date and the number of rides.
 */
public final class DateHeaderViewHolder extends ViewHolderBase {
    private final TextView dateTextView;
    private final TextView rideCountTextView;

    public DateHeaderViewHolder(View view) {
        super(view, null);
        dateTextView = view.findViewById(PastRidesViewIds.viewPastRideDateHeaderDateTextView);
        rideCountTextView = view.findViewById(PastRidesViewIds.viewPastRideDateHeaderRideCountTextView);
    }

    @Override
    public View getContainerView() {
        return getView();
    }

    public final TextView getDateTextView() {
        return dateTextView;
    }

    public final TextView getRideCountTextView() {
        return rideCountTextView;
    }
}

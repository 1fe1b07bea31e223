package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrono.driver.base.view.textview.PriceTextView;

/**
 * One month of the past rides overview: name, ride count and earnings; the whole row is tappable.
 */
public final class PastRideOverviewViewHolder extends RecyclerView.ViewHolder {
    private final View itemContainer;
    private final TextView monthView;
    private final TextView rideCountView;
    private final PriceTextView earningsView;

    public PastRideOverviewViewHolder(View itemView) {
        super(itemView);
        itemContainer = itemView.findViewById(PastRidesViewIds.viewPastRideOverviewItemContainer);
        monthView = itemView.findViewById(PastRidesViewIds.viewPastRideOverviewItemMonthTextView);
        rideCountView = itemView.findViewById(PastRidesViewIds.viewPastRideOverviewItemRideCountTextView);
        earningsView = itemView.findViewById(PastRidesViewIds.viewPastRideOverviewItemEarningsTextView);
    }

    public final View getItemContainer() {
        return itemContainer;
    }

    public final TextView getMonthView() {
        return monthView;
    }

    public final TextView getRideCountView() {
        return rideCountView;
    }

    public final PriceTextView getEarningsView() {
        return earningsView;
    }
}

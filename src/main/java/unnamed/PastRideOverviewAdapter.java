/*
 * Shows one list row per past-ride overview: the month, the ride count with singular or plural
 * wording, and earnings with the currency symbol. update() replaces the selected driver and
 * vehicle maps by reference and refills the ride list in place before redrawing. A click on a row
 * posts two events to the event bus. The first carries that row's dates and the current selection
 * maps, and the second carries the row position and month.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrono.driver.base.view.textview.PriceTextView;
import com.norrono.driver.kit.model.MdPastRideOverview;

import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PastRideOverviewAdapter extends RecyclerView.Adapter<PastRideOverviewViewHolder> {
    private HashMap<Integer, String> selectedDriverIds;
    private HashMap<Integer, String> selectedVehicleIds;
    private final List<MdPastRideOverview> rideOverviews;

    public PastRideOverviewAdapter(List<MdPastRideOverview> pastRideOverviews) {
        super();
        Intrinsics.checkNotNullParameter(pastRideOverviews, "pastRideOverviews");
        // The list is kept by reference and later cleared and refilled by update(), so the
        // caller's list changes with it.
        this.rideOverviews = pastRideOverviews;
        this.selectedDriverIds = new HashMap();
        this.selectedVehicleIds = new HashMap();
    }

    /**
     * Static accessors through which the click listener in onCreateViewHolder reads the current
     * state when a click happens.
     */
    public static final List getRideOverviews(PastRideOverviewAdapter adapter) {
        return adapter.rideOverviews;
    }

    public static final HashMap getSelectedDriverIds(PastRideOverviewAdapter adapter) {
        return adapter.selectedDriverIds;
    }

    public static final HashMap getSelectedVehicleIds(PastRideOverviewAdapter adapter) {
        return adapter.selectedVehicleIds;
    }

    public final void update(List<MdPastRideOverview> newRideOverviews, HashMap<Integer, String> selectedDriverIds,
            HashMap<Integer, String> selectedVehicleIds) {
        Intrinsics.checkNotNullParameter(newRideOverviews, "newRideOverviews");
        Intrinsics.checkNotNullParameter(selectedDriverIds, "selectedDriverIds");
        Intrinsics.checkNotNullParameter(selectedVehicleIds, "selectedVehicleIds");
        this.selectedDriverIds = selectedDriverIds;
        this.selectedVehicleIds = selectedVehicleIds;
        // The list is cleared and refilled rather than replaced, so the same list object stays
        // shared.
        this.rideOverviews.clear();
        this.rideOverviews.addAll(newRideOverviews);
        notifyDataSetChanged();
    }

    public int getItemCount() {
        return this.rideOverviews.size();
    }

    public void onBindViewHolder(PastRideOverviewViewHolder holder, int index) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        MdPastRideOverview rideOverview = this.rideOverviews.get(index);
        holder.getMonthView().setText(rideOverview.getLocalizedMonthName());
        TextView countView = holder.getRideCountView();
        // Exactly one ride uses the singular string. Any other count, zero included, uses the
        // plural string with the count as its format argument.
        countView.setText(rideOverview.getRideCount() == 1 ? countView.getContext().getString(StringResources5.generic_ride_count) : countView.getContext().getString(StringResources5.generic_rides_count, rideOverview.getRideCount()));
        PriceTextView priceView = holder.getEarningsView();
        // Currency.getInstance expects an ISO 4217 code and throws IllegalArgumentException for an
        // unknown one, which would fail the bind.
        Currency currency = Currency.getInstance(rideOverview.getCurrency());
        Intrinsics.checkNotNullExpressionValue(currency, "Currency.getInstance(pastRideOverview.currency)");
        String symbol = currency.getSymbol();
        Intrinsics.checkNotNullExpressionValue(symbol, "Currency.getInstance(pas\u2026Overview.currency).symbol");
        priceView.setPrice(symbol, rideOverview.getTotalEarnings());
    }

    public PastRideOverviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds2.view_past_ride_overview_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "LayoutInflater.from(pare\u2026view_item, parent, false)");
        final PastRideOverviewViewHolder holder = new PastRideOverviewViewHolder(itemView);
        holder.getItemContainer().setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // The position is read when the click happens, not when the row is created,
                // because the holder is reused for other rows.
                final int position = holder.getAdapterPosition();
                // A row that is being removed or not yet laid out has no position, so the click is
                // dropped.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                final MdPastRideOverview ride_overview = (MdPastRideOverview) PastRideOverviewAdapter.getRideOverviews(PastRideOverviewAdapter.this).get(position);
                // The selection maps are read at click time, so they are the ones set by the
                // latest update().
                EventBus.INSTANCE.post(new RideOverviewSelectedEvent(ride_overview.getLocalizedMonthName(), ride_overview.getFromDate(), ride_overview.getToDate(), PastRideOverviewAdapter.getSelectedDriverIds(PastRideOverviewAdapter.this), PastRideOverviewAdapter.getSelectedVehicleIds(PastRideOverviewAdapter.this)));
                EventBus.INSTANCE.post(new MonthSelectedEvent(holder.getAdapterPosition(), ride_overview.getMonth()));
            }
            
        });
        return holder;
    }

    /**
     * Kotlin default-argument constructor. When bit 0 of the mask is set, the list argument is
     * ignored and a new empty ArrayList is used.
     */
    public PastRideOverviewAdapter(List list, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? new ArrayList() : list);
    }
}

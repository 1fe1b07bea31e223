/*
 * Backs a RecyclerView list of past rides made of date-header rows and ride-card rows, and also
 * supplies the sticky section headers. The adapter keeps its own mutable copy of the items. View
 * type 0 marks a header and 1 a ride card, taken from isHeader, and onCreateViewHolder uses it to
 * pick the layout and holder. Tapping a card posts a ride-details feature event and a card-click
 * event on the shared EventBus. replaceItems swaps the whole list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norrono.driver.base.view.textview.PriceTextView;
import com.norrono.driver.kit.model.EventLogger;
import com.norrono.driver.kit.model.MdLocation;
import com.norrono.driver.kit.model.MdRide;
import com.norrono.driver.kit.model.MdRideScore;
import com.norrono.driver.kit.model.MdTransportationDetails;
import com.norrono.driver.kit.model.MdTransportationType;

import java.util.Currency;
import java.util.List;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class RideHistoryAdapter extends RecyclerView.Adapter<ViewHolderBase>
    implements StickyHeaderAdapter {

  /**
   * Filled by copying in the constructor, so later changes to the caller's list do not reach the
   * adapter; replaceItems is the only method that changes it.
   */
  private List<RideListItem> items;

  static {
    new Companion(null);
  }

  /**
   * Bit 1 of mask replaces list with an empty list, so passing mask 1 builds an empty adapter
   * whatever list is.
   */
  public RideHistoryAdapter(List list, int mask,
      DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? CollectionsKt.emptyList() : list);
  }

  @Override
  public int getHeaderLayoutId(int position) {
    return PastRidesLayouts.view_sticky_section_header;
  }

  @Override
  public int getSectionId(int position) {
    // Rows that return the same header position belong to the same sticky section.
    return items.get(position).getHeaderPosition();
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    // onCreateViewHolder treats any type other than 1 as a header.
    return items.get(position).isHeader() ? 0 : 1;
  }

  public RideHistoryAdapter(List<RideListItem> data) {
    super();
    Intrinsics.checkNotNullParameter(data, "data");
    this.items = CollectionsKt.toMutableList(data);
  }

  @Override
  public boolean isSectionHeader(int position) {
    return items.get(position).isHeader();
  }

  @Override
  public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
     ViewHolderBase rideListViewHolder;
    // Type 0 inflates the date header; type 1 inflates a ride card and wires its click listener
    // once, here at creation.
    if (viewType != 1) {
      View view = LayoutInflater.from(parent.getContext()).inflate(
          PastRidesLayouts.view_past_ride_date_header, parent, false);
      Intrinsics.checkNotNullExpressionValue(view,
          "LayoutInflater.from(pare…te_header, parent, false)");
      rideListViewHolder = new DateHeaderViewHolder(view);
    } else {
      View view = LayoutInflater.from(parent.getContext())
          .inflate(PastRidesLayouts.view_ride_card, parent, false);
      Intrinsics.checkNotNullExpressionValue(view,
          "LayoutInflater.from(pare…ride_card, parent, false)");
      final RideCardViewHolder rideCardHolder = new RideCardViewHolder(view);
      rideCardHolder.getRideCardView().setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(final View clickedView) {
          // The position is read at click time because the holder is reused for other rows.
          // getOrNull returns null for an out-of-range position such as NO_POSITION (-1), and then
          // the click does nothing.
          RideListItem item = (RideListItem) CollectionsKt.getOrNull(RideHistoryAdapter.this.items,
              rideCardHolder.getAdapterPosition());
          if (item != null) {
            MdRide ride = item.getRide();
            // A row without a ride posts no events.
            if (ride != null) {
              // The details event carries only the reservation id.
              EventBus.INSTANCE.post(
                  new FeatureEvent(FeatureType.RIDE_DETAILS, null, null,
                      new MdRideDetailsFeaturePayload(ride.getReservationId()), 6, null));
              MdTransportationDetails transportationDetails = ride.getTransportationDetails();
              MdTransportationType transportationType =
                  transportationDetails != null ? transportationDetails.getType() : null;
              List<String> tags = ride.getTags();
              // Missing tags become an empty string and a missing transportation type becomes null
              // in the click event.
              String joinedTags = tags != null ? CollectionUtils.joinToString(
                  tags,
                  null, null, null, 0, null, null, 63, null) : null;
              EventBus.INSTANCE.post(new RideCardClickEvent(EventLogger.ParamValue.PAST_RIDES,
                  ride.getStatus().name(), ride.getType().name(),
                  transportationType != null ? transportationType.name() : null,
                  joinedTags != null ? joinedTags : ""));
            }
          }
        }
      });
      rideListViewHolder = rideCardHolder;
    }
    return rideListViewHolder;
  }

  @Override
  public void bindHeaderView(View header, int position) {
    Intrinsics.checkNotNullParameter(header, "header");
    // Fills the sticky header from the item at the given position, the same data the date-header
    // row shows.
    View view = header.findViewById(PastRidesViewIds.viewStickySectionHeaderStartTextView);
    Intrinsics.checkNotNullExpressionValue(view,
        "header.findViewById<Text…ctionHeaderStartTextView)");
    ((TextView) view).setText(items.get(position).getDate());
    TextView textView =
        (TextView) header.findViewById(PastRidesViewIds.viewStickySectionHeaderEndTextView);
    // Exactly 1 uses the singular string; any other count, including 0, formats the count into the
    // plural string.
    textView.setText(items.get(position).getRideCount() == 1 ? textView.getContext()
        .getString(StringResources5.generic_ride_count) : textView.getContext()
        .getString(StringResources5.generic_rides_count,
            String.valueOf(items.get(position).getRideCount())));
  }

  @Override
  public void onBindViewHolder(ViewHolderBase p, int position) {
    Intrinsics.checkNotNullParameter(p, "holder");
    RideListItem item = items.get(position);
    if (p instanceof RideCardViewHolder) {
      final MdRide ride = item.getRide();
      // A card row must hold a ride; otherwise this throws before any view is touched.
      Intrinsics.checkNotNull(ride);
      ((RideCardViewHolder) p).getDriverNameTextView().setText(item.getRide().getDriverName());
      ((RideCardViewHolder) p).getVehicleNameTextView().setText(item.getRide().getVehicleName());
      ((RideCardViewHolder) p).getReservationIdTextView().setText(
          ((RideCardViewHolder) p).getReservationIdTextView().getContext().getString(
              StringResources5.reservation_id_prefix, ride.getReservationId()));
      // INVISIBLE keeps the score's space in the row.
      if (ride.isCancelled()) {
        ((RideCardViewHolder) p).getPerformanceScoreTextView().setVisibility(View.INVISIBLE);
      } else {
        ((RideCardViewHolder) p).getPerformanceScoreTextView().setVisibility(View.VISIBLE);
      }
      // The score label and background strip are set only when the ride has a score, and both come
      // from RideHelper.
      final MdRideScore mdRideScore = ride.getScore();
      if (mdRideScore != null) {
        TextView score = ((RideCardViewHolder) p).getPerformanceScoreTextView();
        score.setText(score.getContext().getString(
            RideHelper.INSTANCE.getPerformanceTextRes(mdRideScore)));
        score.setBackground(ContextCompat.getDrawable(score.getContext(),
            RideHelper.INSTANCE.getPerformanceStripColor(mdRideScore)));
      }
      ((RideCardViewHolder) p).getStartTimeTextView().setText(
          DateFormatter.formatDate(
          DateFormatter.INSTANCE, ride.getPickupTime(),
          "LOCALE_TIME", null, 4, null));
      // Only an exact 0.0 distance hides the view; any other value shows the preformatted distance
      // string.
      if (ride.getExpectedDistance() == 0.0) {
        ((RideCardViewHolder) p).getDistanceTextView().setVisibility(View.GONE);
      } else {
        ((RideCardViewHolder) p).getDistanceTextView().setVisibility(View.VISIBLE);
        ((RideCardViewHolder) p).getDistanceTextView().setText(ride.getExpectedDistanceString());
      }
      ((RideCardViewHolder) p).getOriginTextView().setText(ride.getOrigin().getDisplayName());
      // DISTANCE rows show the "to" label and destination and hide the duration. DURATION rows do
      // the opposite. Other types change none of these three views.
      switch (ride.getType()) {
        case DISTANCE:
          ((RideCardViewHolder) p).getLabelToTextView().setVisibility(View.VISIBLE);
          ((RideCardViewHolder) p).getDestinationTextView().setVisibility(View.VISIBLE);
          ((RideCardViewHolder) p).getDurationTextView().setVisibility(View.GONE);
          TextView distance = ((RideCardViewHolder) p).getDestinationTextView();
          MdLocation destination = ride.getDestination();
          distance.setText(destination != null ? destination.getDisplayName() : null);
          break;
        case DURATION:
          ((RideCardViewHolder) p).getLabelToTextView().setVisibility(View.GONE);
          ((RideCardViewHolder) p).getDestinationTextView().setVisibility(View.GONE);
          // A zero duration hides the view. Otherwise the value is read as minutes, so 135 gives
          // (2, 15, 0) and the label "2 HR 15 MIN", with seconds dropped.
          if (ride.getDuration() == 0) {
            ((RideCardViewHolder) p).getDurationTextView().setVisibility(View.GONE);
          } else {
            ((RideCardViewHolder) p).getDurationTextView().setVisibility(View.VISIBLE);
            Triple<Integer, Integer, Integer> hms =
                DateFormatter.INSTANCE.millisToHourMinuteSecond(ride.getDuration());
            TextView duration = ((RideCardViewHolder) p).getDurationTextView();
            duration.setText(
                DateFormatter.INSTANCE.formatDurationHoursMinutes(
                new Pair<Integer, Integer>(hms.getFirst(), hms.getSecond()))
                );
          }
          break;
      }
      PriceTextView priceTextView = ((RideCardViewHolder) p).getPriceTextView();
      // Currency.getInstance throws IllegalArgumentException for a code that is not a known ISO
      // 4217 currency. The symbol it gives depends on the default locale.
      Currency instance = Currency.getInstance(ride.getCurrency());
      Intrinsics.checkNotNullExpressionValue(instance, "Currency.getInstance(pastRide.currency)");
      String symbol = instance.getSymbol();
      Intrinsics.checkNotNullExpressionValue(symbol, "Currency.getInstance(pastRide.currency).symbol");
      priceTextView.setPrice(symbol, ride.getPrice());
      ((RideCardViewHolder) p).getCarTypeTextView().setText(ride.getVehicleTypeTitle());
    } else {
      // Holders of any other type are left unbound.
      if (!(p instanceof DateHeaderViewHolder)) {
        return;
      }
      TextView date = ((DateHeaderViewHolder) p).getDateTextView();
      date.setText(item.getDate());
      TextView rideCount = ((DateHeaderViewHolder) p).getRideCountTextView();
      // Uses the same singular and plural rule as bindHeaderView.
      rideCount.setText(item.getRideCount() == 1 ? rideCount.getContext()
          .getString(StringResources5.generic_ride_count) : rideCount.getContext()
          .getString(StringResources5.generic_rides_count, String.valueOf(item.getRideCount())));
    }
  }

  /**
   * Clears the list and notifies, then refills it and notifies again. The new elements are copied
   * into the adapter's own list, not kept by reference.
   */
  public final void replaceItems(List<RideListItem> rideListItems) {
    Intrinsics.checkNotNullParameter(rideListItems, "rideListItems");
    items.clear();
    notifyDataSetChanged();
    items.addAll(rideListItems);
    notifyDataSetChanged();
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}

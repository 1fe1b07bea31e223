/*
 * Shows groups of rides in a RecyclerView as one flat list of rows: a dated header per group, its
 * ride cards, and an optional progress row at the end. appendGroups builds the rows in rides,
 * getItemViewType maps them to header, ride and progress layouts, and onBindViewHolder fills ride
 * cards, shading rides whose reservation id is in reservationIds differently. For the sticky
 * header, getSectionId gives each row the index of its group's header, and bindHeaderView repeats
 * the header binding. Card clicks post a details request and a click event through EventBus.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norrono.driver.kit.model.EventLogger;
import com.norrono.driver.kit.model.MdRide;
import com.norrono.driver.kit.model.MdRideTag;
import com.norrono.driver.kit.model.MdRideType;
import com.norrono.driver.kit.model.MdTransportationType;
import com.norrono.driver.kit.model.dbmodel.MdSeenRide;
import com.norrono.driver.kit.model.response.MdRidesGroup;

import java.util.ArrayList;
import java.util.Currency;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class RideListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaderAdapter {

    /**
     * Rows in display order; appendGroups only runs on an empty list, so the header positions it
     * stores match row indexes.
     */
    private final List<RideListItem> rides;
    /**
     * Reservation ids of rides already seen; rides in it get a black card background, others
     * green.
     */
    private final HashSet<String> reservationIds;
    /**
     * Reported with every card click.
     */
    private final EventLogger.ParamValue screenSource;

    static {
        new Companion(null);
    }

    // Bit 0 of defaultsMask selects an empty ride list, bit 1 the default screen source
    public RideListAdapter(List ridesGroups, EventLogger.ParamValue screenSource, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? CollectionsKt.emptyList() : ridesGroups, (defaultsMask & 2) != 0 ? EventLogger.ParamValue.AVAILABLE_RIDES : screenSource);
    }

    /**
     * Rows are built without notifying, since no RecyclerView can observe the adapter while it is
     * being constructed.
     */
    public RideListAdapter(List<MdRidesGroup> ridesGroups, EventLogger.ParamValue screenSource) {
        Intrinsics.checkNotNullParameter(ridesGroups, "ridesGroups");
        Intrinsics.checkNotNullParameter(screenSource, "screenSource");
        this.screenSource = screenSource;
        rides = new ArrayList<>();
        reservationIds = new HashSet<>();
        appendGroups(ridesGroups, false);
    }

    /**
     * Returns the adapter index of the header of row i's group; the progress row reports 0.
     */
    @Override
    public int getSectionId(int i) {
        return rides.get(i).getHeaderPosition();
    }

    @Override
    public int getItemCount() {
        return rides.size();
    }

    /**
     * Header is checked first; 0 is a header, 2 progress, any other row 1, a ride card.
     * onCreateViewHolder inflates the header layout for any type other than 1 or 2.
     */
    @Override
    public int getItemViewType(int position) {
        if (rides.get(position).isHeader()) {
            return 0;
        } else if (rides.get(position).isProgressView()) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public boolean isSectionHeader(int i) {
        return rides.get(i).isHeader();
    }

    @Override
    public int getHeaderLayoutId(int i) {
        // The same sticky header layout serves every section.
        return LayoutResources.view_available_ride_date_sticky_header;
    }

    /**
     * Fills the sticky header for the header row at headerPosition, with the same count rules as
     * header rows in onBindViewHolder.
     */
    @Override
    public void bindHeaderView(View header, int headerPosition) {
        Intrinsics.checkNotNullParameter(header, "header");
        TextView dateView = header.findViewById(FilterViewIds.viewAvailableRideDateStickyHeaderRideDateTextView);
        dateView.setText(rides.get(headerPosition).getDate());
        TextView countView = header.findViewById(FilterViewIds.viewAvailableRideDateStickyHeaderRideCountTextView);
        // One ride uses a count-free string, more than 100 show "100+", and any other count, 0
        // included, is shown as the number; 250 rides read "100+".
        if (rides.get(headerPosition).getRideCount() == 1) {
            countView.setText(countView.getContext().getString(StringIds.generic_ride_count));
        } else if (rides.get(headerPosition).getRideCount() > 100) {
            countView.setText(countView.getContext().getString(StringIds.generic_rides_count, (100) + "+"));
        } else {
            countView.setText(countView.getContext().getString(StringIds.generic_rides_count, String.valueOf(rides.get(headerPosition).getRideCount())));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        switch (viewType) {
            case 1:
                View rideView = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.view_ride_card, parent, false);
                Intrinsics.checkNotNullExpressionValue(rideView, "LayoutInflater.from(pare…ride_card, parent, false)");
                RideViewHolder rideHolder = new RideViewHolder(rideView);
                // The row is looked up at click time because a holder is reused for other
                // positions.
                rideHolder.getCardView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // getOrNull turns a holder with no valid position into a no-op, and rows
                        // without a ride are ignored.
                        RideListItem rideItem = (RideListItem) CollectionsKt.getOrNull(rides, rideHolder.getAdapterPosition());
                        if (rideItem != null) {
                            MdRide ride = rideItem.getRide();
                            if (ride != null) {
                                // Two events per click: a ride details request carrying the
                                // reservation id, then a click event with the screen source,
                                // status, type, transportation type when known and the tags joined
                                // into one string, empty when absent.
                                EventBus.INSTANCE.post(new FeatureEvent(FeatureType.RIDE_DETAILS, null, null, new MdRideDetailsFeaturePayload(ride.getReservationId()), 6, null));
                                EventBus.INSTANCE.post(new RideCardClickEvent(screenSource, ride.getStatus().name(), ride.getType().name(), ride.getTransportationDetails() != null && ride.getTransportationDetails().getType() != null ? ride.getTransportationDetails().getType().name() : null, ride.getTags() == null ? "" : CollectionUtils.joinToString(ride.getTags(), null, null, null, 0, null, null, 63, null)));
                            }
                        }
                    }
                });
                return rideHolder;
            case 2:
                View loadingView = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.view_progress_loading, parent, false);
                Intrinsics.checkNotNullExpressionValue(loadingView, "LayoutInflater.from(pare…s_loading, parent, false)");
                return new LoadingViewHolder(loadingView);
            default:
                View headerView = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.view_available_ride_date_header, parent, false);
                Intrinsics.checkNotNullExpressionValue(headerView, "LayoutInflater.from(pare…te_header, parent, false)");
                return new HeaderViewHolder(headerView);
        }
    }

    /**
     * Also removes a progress row; callers get a full rebind.
     */
    public final void clearRides() {
        rides.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole seen set and rebinds every row so card backgrounds follow it.
     */
    public final void setSeenRides(List<MdSeenRide> seenRides) {
        Intrinsics.checkNotNullParameter(seenRides, "seenRides");
        reservationIds.clear();
        for (MdSeenRide seenRide : seenRides) {
            reservationIds.add(seenRide.getReservationId());
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        RideListItem item = rides.get(position);
        if (holder instanceof RideViewHolder) {
            MdRide ride = item.getRide();
            // A ride card row must carry a ride; checkNotNull throws otherwise.
            Intrinsics.checkNotNull(ride);
            RideViewHolder rideHolder = (RideViewHolder) holder;
            if (reservationIds.contains(ride.getReservationId())) {
                // The color is set on every bind because a recycled holder still shows the
                // previous ride's color.
                rideHolder.getBackgroundView().setBackgroundColor(ContextCompat.getColor(rideHolder.getBackgroundView().getContext(), ColorResourceIds.BaseLayout_color_black));
            } else {
                rideHolder.getBackgroundView().setBackgroundColor(ContextCompat.getColor(rideHolder.getBackgroundView().getContext(), ColorResourceIds.BaseLayout_color_green));
            }
            rideHolder.getReservationIdView().setText(rideHolder.getReservationIdView().getContext().getString(StringIds.reservation_id_prefix, ride.getReservationId()));
            // Only the first tag is shown: hidden when missing or blank, a known tag shows its
            // text resource, and an unknown one, which maps to NONE, shows its raw value.
            String tagText = ride.getTags() != null ? CollectionsKt.firstOrNull(ride.getTags()) : null;
            if (tagText == null || StringsKt.isBlank(tagText)) {
                rideHolder.getTagView().setVisibility(View.GONE);
            } else {
                rideHolder.getTagView().setVisibility(View.VISIBLE);
                MdRideTag rideTagType = MdRideTag.Companion.getRideTagFromValue(tagText);
                if (rideTagType == MdRideTag.NONE) {
                    rideHolder.getTagView().setText(tagText);
                } else {
                    rideHolder.getTagView().setText(RideHelper.INSTANCE.getRideTagTextRes(rideTagType));
                }
            }
            rideHolder.getPickupTimeView().setText(DateFormatter.formatDate(DateFormatter.INSTANCE, ride.getPickupTime(), "LOCALE_TIME", null, 4, null));
            // A distance of exactly 0.0 hides the distance view.
            if (ride.getExpectedDistance() == 0.0d) {
                rideHolder.getDistanceView().setVisibility(View.GONE);
            } else {
                rideHolder.getDistanceView().setVisibility(View.VISIBLE);
                rideHolder.getDistanceView().setText(ride.getExpectedDistanceString());
            }
            rideHolder.getOriginView().setText(ride.getOrigin().getDisplayName());
            // DISTANCE rides show the destination; DURATION rides hide it and show the duration as
            // hours and minutes, seconds dropped, unless it is 0.
            switch (MdRideType.valueOf(ride.getType().name())) {
                case DISTANCE:
                    rideHolder.getDestinationLabelView().setVisibility(View.VISIBLE);
                    rideHolder.getDestinationView().setVisibility(View.VISIBLE);
                    rideHolder.getDurationView().setVisibility(View.GONE);
                    rideHolder.getDestinationView().setText(ride.getDestination() != null ? ride.getDestination().getDisplayName() : null);
                    break;
                case DURATION:
                    rideHolder.getDestinationLabelView().setVisibility(View.GONE);
                    rideHolder.getDestinationView().setVisibility(View.GONE);
                    if (ride.getDuration() != 0L) {
                        rideHolder.getDurationView().setVisibility(View.VISIBLE);
                        kotlin.Triple<Integer, Integer, Integer> ms = DateFormatter.INSTANCE.millisToHourMinuteSecond(ride.getDuration());
                        rideHolder.getDurationView().setText(DateFormatter.INSTANCE.formatDurationHoursMinutes(new Pair<Integer, Integer>(ms.getFirst(), ms.getSecond())));
                    } else {
                        rideHolder.getDurationView().setVisibility(View.GONE);
                    }
            }
            // Currency.getInstance throws IllegalArgumentException for a code it does not know.
            rideHolder.getPriceView().setPrice(Currency.getInstance(ride.getCurrency()).getSymbol(), ride.getPrice());
            rideHolder.getVehicleTypeView().setText(ride.getVehicleAcrissType().getTitle());
            if (ride.isAirportPickup()) {
                rideHolder.getAirportIconView().setVisibility(View.VISIBLE);
                // Train transport gets the train icon; any other airport pickup gets the flight
                // icon.
                rideHolder.getAirportIconView().setImageResource(ride.getTransportationDetails() != null && ride.getTransportationDetails().getType() == MdTransportationType.TRAIN ? DrawableResources.ic_train_gray : DrawableResources.ic_flight_gray);
            } else {
                rideHolder.getAirportIconView().setVisibility(View.GONE);
            }
        } else if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            headerHolder.getTitleView().setText(item.getDate());
            TextView countView = headerHolder.getCountView();
            // Same count rules as bindHeaderView.
            if (item.getRideCount() == 1) {
                countView.setText(countView.getContext().getString(StringIds.generic_ride_count));
            } else if (item.getRideCount() > 100) {
                countView.setText(countView.getContext().getString(StringIds.generic_rides_count, (100) + "+"));
            } else {
                countView.setText(countView.getContext().getString(StringIds.generic_rides_count, String.valueOf(item.getRideCount())));
            }
        }
    }

    /**
     * The clear also drops any progress row, so the footer call finds an empty list, and
     * appendGroups notifies once at the end.
     */
    public final void setRideGroups(List<MdRidesGroup> rideGroups) {
        Intrinsics.checkNotNullParameter(rideGroups, "rideGroups");
        rides.clear();
        updateLoadingFooter(false);
        appendGroups(rideGroups, true);
    }

    /**
     * Adds a progress row at the end when loading and none is there, or removes a trailing one
     * when not loading and other rows remain. It does not notify the RecyclerView, so callers
     * outside setRideGroups must.
     */
    public final void updateLoadingFooter(boolean loading) {
        RideListItem lastItem = CollectionsKt.lastOrNull(rides);
        boolean lastItemIsLoading = lastItem != null ? lastItem.isProgressView() : false;
        if (loading && !lastItemIsLoading) {
            rides.add(new RideListItem(false, 0, 0, null, "", true));
        } else if (!loading && rides.size() > 1 && lastItemIsLoading) {
            rides.remove(rides.size() - 1);
        }
    }

    /**
     * Appends a header row, then one row per reservation, for each group; every row of a group
     * stores the group's ride count and the header's index. With groups of 2 and 3 rides, headers
     * sit at 0 and 3 and rides at 1-2 and 4-6; a group with no reservations adds only a header.
     */
    private final void appendGroups(List<MdRidesGroup> ridesGroups, boolean notifyDataSetChanged) {
        int sectionPosition = 0;
        for (MdRidesGroup ridesGroup : ridesGroups) {
            int headerPosition = sectionPosition;
            String date = DateFormatter.formatDate(DateFormatter.INSTANCE, ridesGroup.getDate(), "EEE, dd MMM yyyy", null, 4, null);
            int rideCount = ridesGroup.getReservations() != null ? ridesGroup.getReservations().size() : 0;
            rides.add(new RideListItem(true, rideCount, headerPosition, null, date, false, 32, null));
            Iterable reservations = ridesGroup.getReservations();
            if (reservations != null) {
                for (Object reservation : reservations) {
                    MdRide ride = (MdRide) reservation;
                    rides.add(new RideListItem(false, rideCount, headerPosition, ride, date, false, 32, null));
                }
            }
            // Next header goes after this header and its rides.
            sectionPosition += rideCount + 1;
        }
        if (notifyDataSetChanged) {
            notifyDataSetChanged();
        }
    }

    public static final class Companion {
        /**
         * Holds no members; the marker constructor only delegates here.
         */
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}

/*
 * Backs a RecyclerView list of ride cards. The adapter keeps its own list of rides, which the
 * constructor or setRides replace wholesale and clearRides empties, each followed by a full
 * refresh. onCreateViewHolder inflates one card layout per holder and attaches a
 * RideCardClickListener that reads the same list through getRides at tap time. onBindViewHolder
 * fills each card from the ride at that position: reminder or tags, status styling, driver and
 * vehicle assignment, start time, distance, route or duration, price, transport icon, and a
 * separate layout for reserved rides.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norrono.driver.base.view.textview.PriceTextView;
import com.norrono.driver.kit.model.MdLocation;
import com.norrono.driver.kit.model.MdRide;
import com.norrono.driver.kit.model.MdRideStatus;
import com.norrono.driver.kit.model.MdRideTag;
import com.norrono.driver.kit.model.MdRideType;
import com.norrono.driver.kit.model.MdTransportationDetails;
import com.norrono.driver.kit.model.MdTransportationType;

import java.util.ArrayList;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class RideListAdapter2 extends RecyclerView.Adapter<ViewHolderBase> {
    /**
     * Backing list for the cards. replaceRides copies the elements of a list passed in, so later
     * changes to that list do not reach the adapter, but getRides hands out this same instance.
     */
    private final List<MdRide> rides = new ArrayList<>();

    static {
        new Companion(null);
    }
    
    public RideListAdapter2(List<MdRide> rideList) {
        Intrinsics.checkNotNullParameter(rideList, "rideList");
        replaceRides(rideList);
    }

    /**
     * When bit 0 of i is set, the given list is ignored and the adapter starts empty; otherwise
     * the list is used as passed.
     */
    public RideListAdapter2(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    /**
     * Returns the live internal list rather than a copy, so the click listener resolves a tapped
     * position against the same rides that are bound.
     */
    public static final List getRides(RideListAdapter2 adapter) {
        return adapter.rides;
    }

    /**
     * notifyDataSetChanged is needed so the RecyclerView drops the cards for rides that are no
     * longer present.
     */
    public final void clearRides() {
        rides.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rides.size();
    }

    /**
     * Only RideCardViewHolder2 holders are filled; any other holder is left unchanged. Holders are
     * recycled between rides, so a property that one branch changes has to be set again by the
     * other branches. That is why colours, visibilities, backgrounds and padding are reassigned on
     * every bind.
     */
    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        MdRide ride = rides.get(position);
        Date date = ride.getPickupTime();
        boolean noTag = false;
        // Reserved rides later switch the card to the action-required layout, hide the transport
        // icon and colour the divider orange.
        boolean isReserved = ride.getStatus() == MdRideStatus.RESERVED;
        RideCardViewHolder2 rideCard;
        if (holder instanceof RideCardViewHolder2) {
            rideCard = (RideCardViewHolder2) holder;
        } else {
            rideCard = null;
        }
        if (rideCard != null) {
            RideHelper companion = RideHelper.INSTANCE;
            String str = null;
            // The countdown takes priority over tags. When a reminder applies and pickup is within
            // half an hour, the view shows the minutes until pickup; otherwise it shows tag text
            // or is hidden.
            if (ride.shouldShowTimeReminderForRide() && companion.isPickupWithinHalfHour(date)) {
                rideCard.getTimeReminderTextView().setVisibility(View.VISIBLE);
                rideCard.getTimeReminderTextView().setText(rideCard.getTimeReminderTextView().getContext().getString(StringResources3.generic_in_x_min, Long.valueOf(companion.getMinutesUntilPickup(date))));
            } else {
                List<String> tags = ride.getTags();
                // Despite its name, firstTag holds the whole tag list joined into one string, or
                // null when the ride has no tag list.
                String firstTag = tags != null ? CollectionUtils.joinToString(tags) : null;
                // A null or empty joined string sets noTag, which hides the reminder view.
                if (!(firstTag != null && !firstTag.isEmpty())) {
                    noTag = true;
                }
                if (noTag) {
                    rideCard.getTimeReminderTextView().setVisibility(View.GONE);
                } else {
                    rideCard.getTimeReminderTextView().setVisibility(View.VISIBLE);
                    // A string that matches a known tag is shown through its text resource; one
                    // that maps to NONE is shown as the raw joined text.
                    MdRideTag rideTag = MdRideTag.Companion.getRideTagFromValue(firstTag);
                    if (rideTag == MdRideTag.NONE) {
                        rideCard.getTimeReminderTextView().setText(firstTag);
                    } else {
                        rideCard.getTimeReminderTextView().setText(companion.getRideTagTextRes(rideTag));
                    }
                }
            }
            rideCard.getReservationIdTextView().setText(rideCard.getReservationIdTextView().getContext().getString(StringResources3.reservation_id_prefix, ride.getReservationId()));
            String status = ride.getTag();
            // A ride whose tag equals "Late" in any letter case, such as "LATE", gets red driver,
            // vehicle and divider colours and a red status badge with white text showing the tag
            // itself. Any other ride shows its status text in the colour chosen for that status.
            if (StringsKt.equals(status, "Late", true)) {
                rideCard.getDriverNameTextView().setTextColor(ContextCompat.getColor(rideCard.getDriverNameTextView().getContext(), ColorResources3.BaseLayout_color_red));
                rideCard.getVehicleNameTextView().setTextColor(ContextCompat.getColor(rideCard.getVehicleNameTextView().getContext(), ColorResources3.BaseLayout_color_red));
                rideCard.getDriverVehicleDividerView().setBackgroundColor(ContextCompat.getColor(rideCard.getDriverVehicleDividerView().getContext(), ColorResources3.BaseLayout_color_red));
                rideCard.getDriverStatusTextView().setBackground(ContextCompat.getDrawable(rideCard.getDriverStatusTextView().getContext(), DrawableIds3.background_rectangle_red));
                rideCard.getDriverStatusTextView().setTextColor(ContextCompat.getColor(rideCard.getDriverVehicleDividerView().getContext(), ColorResources3.BaseLayout_color_white));
                rideCard.getDriverStatusTextView().setText(ride.getTag());
                // This badge padding of 16, 8, 16, 8 pixels is reset to 0, 8, 0, 0 in the other
                // branch, so a recycled card does not keep the badge spacing.
                rideCard.getDriverStatusTextView().setPaddingRelative(16, 8, 16, 8);
            } else {
                rideCard.getDriverStatusTextView().setText(companion.getRideStatusTextRes(ride.getStatus()));
                rideCard.getDriverStatusTextView().setBackground(ContextCompat.getDrawable(rideCard.getDriverStatusTextView().getContext(), DrawableIds3.background_rounded_rectangle_white));
                rideCard.getDriverStatusTextView().setPaddingRelative(0, 8, 0, 0);
                int rideStatusColorResId = companion.getRideStatusColor(ride.getStatus());
                rideCard.getDriverStatusTextView().setTextColor(ContextCompat.getColor(rideCard.getDriverStatusTextView().getContext(), rideStatusColorResId));
                rideCard.getDriverNameTextView().setTextColor(ContextCompat.getColor(rideCard.getDriverNameTextView().getContext(), rideStatusColorResId));
                rideCard.getVehicleNameTextView().setTextColor(ContextCompat.getColor(rideCard.getVehicleNameTextView().getContext(), rideStatusColorResId));
                rideCard.getDriverVehicleDividerView().setBackgroundColor(ContextCompat.getColor(rideCard.getDriverVehicleDividerView().getContext(), rideStatusColorResId));
            }
            // These checks run after the status styling, so an unassigned driver or vehicle shows
            // red and overrides the status colour set above.
            if (!ride.isDriverAssigned()) {
                rideCard.getDriverNameTextView().setText(AppInfo.getString(StringResources3.no_driver));
                rideCard.getDriverNameTextView().setTextColor(ContextCompat.getColor(rideCard.getDriverNameTextView().getContext(), ColorResources3.BaseLayout_color_red));
            } else {
                rideCard.getDriverNameTextView().setText(ride.getDriverName());
            }
            if (!ride.isVehicleAssigned()) {
                rideCard.getVehicleNameTextView().setText(AppInfo.getString(StringResources3.no_vehicle));
                rideCard.getVehicleNameTextView().setTextColor(ContextCompat.getColor(rideCard.getDriverNameTextView().getContext(), ColorResources3.BaseLayout_color_red));
            } else {
                rideCard.getVehicleNameTextView().setText(ride.getVehicleName());
            }
            // needToBeAssigned is true unless both a driver and a vehicle are assigned. When true
            // it shows the assign action and forces the divider red. The non-reserved branch below
            // hides the action only when it is false, and for reserved rides the view-and-confirm
            // text set later replaces the assign text.
            boolean needToBeAssigned = true;
            if (ride.isDriverAssigned() && ride.isVehicleAssigned()) {
                needToBeAssigned = false;
            }
            if (needToBeAssigned) {
                rideCard.getViewAndConfirmTextView().setText(AppInfo.getString(StringResources3.generic_assign_no_count));
                rideCard.getViewAndConfirmTextView().setVisibility(View.VISIBLE);
                rideCard.getDriverVehicleDividerView().setBackgroundColor(ContextCompat.getColor(rideCard.getDriverVehicleDividerView().getContext(), ColorResources3.BaseLayout_color_red));
            }
            rideCard.getStartTimeTextView().setText(DateFormatter.formatDate(DateFormatter.INSTANCE, date, "LOCALE_TIME", null, 4, null));
            // The distance is hidden only when it is exactly 0.0; any other value, even a tiny
            // one, is shown using the ride's own formatted string.
            if (ride.getExpectedDistance() == 0.0d) {
                rideCard.getDistanceTextView().setVisibility(View.GONE);
            } else {
                rideCard.getDistanceTextView().setVisibility(View.VISIBLE);
                rideCard.getDistanceTextView().setText(ride.getExpectedDistanceString());
            }
            rideCard.getOriginTextView().setText(ride.getOrigin().getDisplayName());
            MdRideType type = ride.getType();
            // Distance rides show the "to" label and the destination, with empty text when there
            // is no destination, and hide the duration. Duration rides hide the route end and show
            // the duration unless it is 0. Any other type leaves these three views as the previous
            // bind set them.
            switch (type) {
                case DISTANCE:
                    rideCard.getLabelToTextView().setVisibility(View.VISIBLE);
                    rideCard.getDestinationTextView().setVisibility(View.VISIBLE);
                    rideCard.getDurationTextView().setVisibility(View.GONE);
                    TextView destinationTextView = rideCard.getDestinationTextView();
                    MdLocation destination = ride.getDestination();
                    destinationTextView.setText(destination != null ? destination.getDisplayName() : null);
                    break;
                case DURATION:
                    rideCard.getLabelToTextView().setVisibility(View.GONE);
                    rideCard.getDestinationTextView().setVisibility(View.GONE);
                    if (ride.getDuration() != 0) {
                        rideCard.getDurationTextView().setVisibility(View.VISIBLE);
                        // The duration is split into an hour, minute and second triple, and only
                        // hours and minutes are formatted, so seconds are dropped.
                        kotlin.Triple<Integer, Integer, Integer> millisParts = DateFormatter.INSTANCE.millisToHourMinuteSecond(ride.getDuration());
                        rideCard.getDurationTextView().setText(DateFormatter.INSTANCE.formatDurationHoursMinutes(new kotlin.Pair<Integer, Integer>(millisParts.component1(), millisParts.component2())));
                        break;
                    } else {
                        rideCard.getDurationTextView().setVisibility(View.GONE);
                        break;
                    }
                default:
                    break;
            }
            PriceTextView priceTextView = rideCard.getPriceTextView();
            // Currency.getInstance throws for a null or unrecognized currency code, and the symbol
            // it returns depends on the default locale.
            Currency instance = Currency.getInstance(ride.getCurrency());
            Intrinsics.checkNotNullExpressionValue(instance, "Currency.getInstance(ride.currency)");
            String symbol = instance.getSymbol();
            Intrinsics.checkNotNullExpressionValue(symbol, "Currency.getInstance(ride.currency).symbol");
            priceTextView.setPrice(symbol, ride.getPrice());
            rideCard.getCarTypeTextView().setText(ride.getVehicleTypeTitle());
            // The transport icon appears only for airport pickups that are not reserved. A TRAIN
            // transportation type shows the train icon; anything else, including missing details,
            // shows the flight icon.
            if (!ride.isAirportPickup() || isReserved) {
                rideCard.getTransportationImageView().setVisibility(View.GONE);
            } else {
                ImageView transportationImageView = rideCard.getTransportationImageView();
                transportationImageView.setVisibility(View.VISIBLE);
                MdTransportationDetails transportationDetails = ride.getTransportationDetails();
                MdTransportationType type2 = transportationDetails != null ? transportationDetails.getType() : null;
                if (type2 == MdTransportationType.TRAIN) {
                    transportationImageView.setImageResource(DrawableIds3.ic_train_gray);
                } else {
                    transportationImageView.setImageResource(DrawableIds3.ic_flight_gray);
                }
            }
            // These text colours are reset to black on every bind. The divider is orange for
            // reserved rides and black otherwise.
            rideCard.getStartTimeTextView().setTextColor(ContextCompat.getColor(rideCard.getStartTimeTextView().getContext(), ColorResources3.BaseLayout_color_black));
            rideCard.getOriginTextView().setTextColor(ContextCompat.getColor(rideCard.getOriginTextView().getContext(), ColorResources3.BaseLayout_color_black));
            rideCard.getDestinationTextView().setTextColor(ContextCompat.getColor(rideCard.getDestinationTextView().getContext(), ColorResources3.BaseLayout_color_black));
            rideCard.getDistanceTextView().setTextColor(ContextCompat.getColor(rideCard.getDistanceTextView().getContext(), ColorResources3.BaseLayout_color_black));
            rideCard.getLabelToTextView().setTextColor(ContextCompat.getColor(rideCard.getLabelToTextView().getContext(), ColorResources3.BaseLayout_color_black));
            rideCard.getPriceTextView().setTextColor(ContextCompat.getColor(rideCard.getPriceTextView().getContext(), ColorResources3.BaseLayout_color_black));
            rideCard.getDurationTextView().setTextColor(ContextCompat.getColor(rideCard.getDurationTextView().getContext(), ColorResources3.BaseLayout_color_black));
            rideCard.getDurationTextView().setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableIds3.ic_stripedclock_black, 0, 0, 0);
            rideCard.getDividerView().setBackgroundColor(ContextCompat.getColor(rideCard.getDividerView().getContext(), isReserved ? ColorResources3.BaseLayout_color_orange : ColorResources3.BaseLayout_color_black));
            // Reserved rides replace the assignment details, car type and status badge with an
            // action-required label and a deadline; other rides reverse each of these
            // visibilities.
            if (isReserved) {
                rideCard.getViewAndConfirmTextView().setVisibility(View.VISIBLE);
                rideCard.getViewAndConfirmTextView().setText(AppInfo.getString(StringResources3.ride_view_and_confirm));
                rideCard.getCarTypeTextView().setVisibility(View.GONE);
                rideCard.getActionRequiredLabelTextView().setVisibility(View.VISIBLE);
                rideCard.getDriverNameTextView().setVisibility(View.GONE);
                rideCard.getVehicleNameTextView().setVisibility(View.GONE);
                rideCard.getDriverVehicleDividerView().setVisibility(View.GONE);
                rideCard.getActBeforeTimeTextView().setVisibility(View.VISIBLE);
                TextView actBeforeTimeTextView = rideCard.getActBeforeTimeTextView();
                Date requireActionBy = ride.getRequireActionBy();
                // str starts as null, so a missing requireActionBy clears the deadline text.
                // Otherwise the text is the locale time, a comma, then the day and abbreviated
                // month.
                if (requireActionBy != null) {
                    str = DateFormatter.formatDate(DateFormatter.INSTANCE, requireActionBy, "LOCALE_TIME", null, 4, null) + ", " + DateFormatter.formatDate(DateFormatter.INSTANCE, requireActionBy, "dd MMM", null, 4, null);
                }
                actBeforeTimeTextView.setText(str);
                rideCard.getDriverStatusTextView().setVisibility(View.GONE);
            } else {
                rideCard.getDriverNameTextView().setVisibility(View.VISIBLE);
                rideCard.getVehicleNameTextView().setVisibility(View.VISIBLE);
                rideCard.getDriverVehicleDividerView().setVisibility(View.VISIBLE);
                if (!needToBeAssigned) {
                    rideCard.getViewAndConfirmTextView().setVisibility(View.GONE);
                }
                rideCard.getCarTypeTextView().setVisibility(View.VISIBLE);
                rideCard.getActionRequiredLabelTextView().setVisibility(View.GONE);
                rideCard.getActBeforeTimeTextView().setVisibility(View.GONE);
                rideCard.getDriverStatusTextView().setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the view itself. Every holder uses
        // the same card layout whatever the viewType.
        View rideCardView = LayoutInflater.from(parent.getContext()).inflate(LayoutResources3.view_ride_card, parent, false);
        Intrinsics.checkNotNullExpressionValue(rideCardView, "LayoutInflater.from(pare\u2026ride_card, parent, false)");
        RideCardViewHolder2 rideCardViewHolder = new RideCardViewHolder2(rideCardView);
        // The listener is attached once per holder and reads the adapter position at tap time, so
        // it stays correct when the holder is rebound to other rides.
        rideCardViewHolder.getRideCardItemView().setOnClickListener(new RideCardClickListener(rideCardViewHolder, this));
        return rideCardViewHolder;
    }

    /**
     * Clears before adding so the list holds exactly the new rides, then refreshes every card.
     */
    private void replaceRides(List<MdRide> newRides) {
        rides.clear();
        rides.addAll(newRides);
        notifyDataSetChanged();
    }

    public final void setRides(List<MdRide> rideList) {
        Intrinsics.checkNotNullParameter(rideList, "rideList");
        replaceRides(rideList);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

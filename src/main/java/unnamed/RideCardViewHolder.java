/*
 * Finds the child views of one ride card inside a container view, keeps them in fields and gives
 * them a fixed starting visibility. The constructor stores the container first. It then resolves
 * each of 22 views through getContainerView().findViewById, checks each result for null and casts
 * it to the field's type. Getters expose a subset of these views to the code that binds ride data;
 * the other views are only changed here.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrono.driver.base.view.textview.PriceTextView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder view for ride summary
 *
 */
public final class RideCardViewHolder extends ViewHolderBase {
    /**
     * The root passed in. Every lookup below searches inside it, so each id must belong to this
     * container's layout.
     */
    private final View containerView;
    /**
     * Kept as a plain View with no cast, so any view type under that id is accepted.
     */
    private final View rideCardView;
    private final TextView reservationIdTextView;
    private final TextView originTextView;
    private final TextView startTimeTextView;
    private final TextView distanceTextView;
    private final TextView durationTextView;
    private final TextView destinationTextView;
    private final PriceTextView priceTextView;
    private final TextView carTypeTextView;
    private final TextView vehicleNameTextView;
    private final TextView driverNameTextView;
    private final TextView driverStatusTextView;
    private final ImageView transportationImageView;
    /**
     * Kept as a plain View. It is the one view set INVISIBLE rather than GONE, so it keeps its
     * place in the layout while hidden.
     */
    private final View acceptStatusView;
    private final TextView tagTextView;
    private final TextView timeReminderTextView;
    private final TextView viewAndConfirmTextView;
    private final TextView actionRequiredLabelTextView;
    private final TextView actBeforeTimeTextView;
    /**
     * A plain View with no cast; the constructor sets it VISIBLE.
     */
    private final View driverVehicleDividerView;
    private final TextView performanceScoreTextView;
    private final TextView labelToTextView;

    /**
     * Construction fails if any id is missing from the container, through the null checks, or if
     * the view under an id is not of the type it is cast to.
     */
    public RideCardViewHolder(View containerView) {
        super(containerView, null);
        Intrinsics.checkNotNullParameter(containerView, "containerView");
        // Assigned before the first lookup. getContainerView() returns this field, so any lookup
        // placed above this line would search a null container and fail.
        this.containerView = containerView;
        // Every lookup follows one pattern: find by id, reject a null result with a message naming
        // the lookup, then cast. A missing id therefore fails at construction, not later when data
        // is bound.
        View findViewById = getContainerView().findViewById(ViewIds.viewRideCardItem);
        Intrinsics.checkNotNullExpressionValue(findViewById, "containerView.findViewById(R.id.viewRideCardItem)");
        this.rideCardView = findViewById;
        View findViewById2 = getContainerView().findViewById(ViewIds.viewRideCardTimeReminderTextView);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "containerView.findViewBy…CardTimeReminderTextView)");
        // The cast throws ClassCastException if the layout puts something other than a TextView
        // under this id; the same holds for each cast below.
        this.timeReminderTextView = (TextView) findViewById2;
        View findViewById3 = getContainerView().findViewById(ViewIds.viewRideCardAcceptStatusView);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "containerView.findViewBy…RideCardAcceptStatusView)");
        this.acceptStatusView = findViewById3;
        View findViewById4 = getContainerView().findViewById(ViewIds.viewRideCardReservationIdTextView);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "containerView.findViewBy…ardReservationIdTextView)");
        this.reservationIdTextView = (TextView) findViewById4;
        View findViewById5 = getContainerView().findViewById(ViewIds.viewRideCardDriverNameTextView);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "containerView.findViewBy…deCardDriverNameTextView)");
        this.driverNameTextView = (TextView) findViewById5;
        View findViewById6 = getContainerView().findViewById(ViewIds.viewRideCardTagTextView);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "containerView.findViewBy….viewRideCardTagTextView)");
        this.tagTextView = (TextView) findViewById6;
        View findViewById7 = getContainerView().findViewById(ViewIds.viewRideCardStartTimeTextView);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "containerView.findViewBy…ideCardStartTimeTextView)");
        this.startTimeTextView = (TextView) findViewById7;
        View findViewById8 = getContainerView().findViewById(ViewIds.viewRideCardDistanceTextView);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "containerView.findViewBy…RideCardDistanceTextView)");
        this.distanceTextView = (TextView) findViewById8;
        View findViewById9 = getContainerView().findViewById(ViewIds.viewRideCardDriverStatusTextView);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "containerView.findViewBy…CardDriverStatusTextView)");
        this.driverStatusTextView = (TextView) findViewById9;
        View findViewById10 = getContainerView().findViewById(ViewIds.viewRideCardOriginTextView);
        Intrinsics.checkNotNullExpressionValue(findViewById10, "containerView.findViewBy…ewRideCardOriginTextView)");
        this.originTextView = (TextView) findViewById10;
        View findViewById11 = getContainerView().findViewById(ViewIds.viewRideCardLabelToTextView);
        Intrinsics.checkNotNullExpressionValue(findViewById11, "containerView.findViewBy…wRideCardLabelToTextView)");
        this.labelToTextView = (TextView) findViewById11;
        View findViewById12 = getContainerView().findViewById(ViewIds.viewRideCardDestinationTextView);
        Intrinsics.checkNotNullExpressionValue(findViewById12, "containerView.findViewBy…eCardDestinationTextView)");
        this.destinationTextView = (TextView) findViewById12;
        View findViewById13 = getContainerView().findViewById(ViewIds.viewRideCardDurationTextView);
        Intrinsics.checkNotNullExpressionValue(findViewById13, "containerView.findViewBy…RideCardDurationTextView)");
        this.durationTextView = (TextView) findViewById13;
        View findViewById14 = getContainerView().findViewById(ViewIds.viewRideCardPriceTextView);
        Intrinsics.checkNotNullExpressionValue(findViewById14, "containerView.findViewBy…iewRideCardPriceTextView)");
        // Cast to PriceTextView, so the layout must use that class, or a subclass of it, under
        // this id.
        this.priceTextView = (PriceTextView) findViewById14;
        View findViewById15 = getContainerView().findViewById(ViewIds.viewRideCardCarTypeTextView);
        Intrinsics.checkNotNullExpressionValue(findViewById15, "containerView.findViewBy…wRideCardCarTypeTextView)");
        this.carTypeTextView = (TextView) findViewById15;
        View findViewById16 = getContainerView().findViewById(ViewIds.viewRideCardTransportationImageView);
        Intrinsics.checkNotNullExpressionValue(findViewById16, "containerView.findViewBy…dTransportationImageView)");
        // The only ImageView on the card; it starts GONE.
        this.transportationImageView = (ImageView) findViewById16;
        View findViewById17 = getContainerView().findViewById(ViewIds.viewRideCardViewAndConfirmTextView);
        Intrinsics.checkNotNullExpressionValue(findViewById17, "containerView.findViewBy…rdViewAndConfirmTextView)");
        this.viewAndConfirmTextView = (TextView) findViewById17;
        View findViewById18 = getContainerView().findViewById(ViewIds.viewRideCardActionRequiredLabelTextView);
        Intrinsics.checkNotNullExpressionValue(findViewById18, "containerView.findViewBy…ionRequiredLabelTextView)");
        this.actionRequiredLabelTextView = (TextView) findViewById18;
        View findViewById19 = getContainerView().findViewById(ViewIds.viewRideCardActBeforeTimeTextView);
        Intrinsics.checkNotNullExpressionValue(findViewById19, "containerView.findViewBy…ardActBeforeTimeTextView)");
        this.actBeforeTimeTextView = (TextView) findViewById19;
        View findViewById20 = getContainerView().findViewById(ViewIds.viewRideCardVehicleNameTextView);
        Intrinsics.checkNotNullExpressionValue(findViewById20, "containerView.findViewBy…eCardVehicleNameTextView)");
        this.vehicleNameTextView = (TextView) findViewById20;
        View findViewById21 = getContainerView().findViewById(ViewIds.viewRideCardDriverVehicleDividerView);
        Intrinsics.checkNotNullExpressionValue(findViewById21, "containerView.findViewBy…DriverVehicleDividerView)");
        this.driverVehicleDividerView = findViewById21;
        View findViewById22 = getContainerView().findViewById(ViewIds.viewRideCardPerformanceScoreTextView);
        Intrinsics.checkNotNullExpressionValue(findViewById22, "containerView.findViewBy…PerformanceScoreTextView)");
        this.performanceScoreTextView = (TextView) findViewById22;
        // This block fixes the default look of the card before any binding.
        this.timeReminderTextView.setVisibility(View.GONE);
        this.acceptStatusView.setVisibility(View.INVISIBLE);
        // The driver name, divider, driver status and performance score are set VISIBLE here, so
        // they show even if the layout declares them otherwise.
        this.driverNameTextView.setVisibility(View.VISIBLE);
        this.driverVehicleDividerView.setVisibility(View.VISIBLE);
        this.tagTextView.setVisibility(View.GONE);
        this.driverStatusTextView.setVisibility(View.VISIBLE);
        this.transportationImageView.setVisibility(View.GONE);
        this.viewAndConfirmTextView.setVisibility(View.GONE);
        this.actionRequiredLabelTextView.setVisibility(View.GONE);
        this.actBeforeTimeTextView.setVisibility(View.GONE);
        this.reservationIdTextView.setVisibility(View.GONE);
        this.performanceScoreTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public View getContainerView() {
        return this.containerView;
    }

    /**
     * The constructor does not set this view's visibility, so it keeps whatever the layout
     * declares. The same holds for the destination, distance, duration, origin, price, start time,
     * label and vehicle name views.
     */
    public final TextView getCarTypeTextView() {
        return this.carTypeTextView;
    }

    public final TextView getDestinationTextView() {
        return this.destinationTextView;
    }

    public final TextView getDistanceTextView() {
        return this.distanceTextView;
    }

    /**
     * Starts VISIBLE because the constructor sets it so; a caller with no name to show must hide
     * it itself.
     */
    public final TextView getDriverNameTextView() {
        return this.driverNameTextView;
    }

    /**
     * Starts VISIBLE, like the driver name.
     */
    public final TextView getDriverStatusTextView() {
        return this.driverStatusTextView;
    }

    public final TextView getDurationTextView() {
        return this.durationTextView;
    }

    public final TextView getOriginTextView() {
        return this.originTextView;
    }

    /**
     * Typed as PriceTextView, so callers get that class's methods without casting.
     */
    public final PriceTextView getPriceTextView() {
        return this.priceTextView;
    }

    /**
     * Starts GONE, so setting its text alone shows nothing; a caller must also make it VISIBLE.
     */
    public final TextView getReservationIdTextView() {
        return this.reservationIdTextView;
    }

    /**
     * Returns the whole card as a plain View. Its visibility is left as the layout declares it.
     */
    public final View getRideCardView() {
        return this.rideCardView;
    }

    /**
     * Starts VISIBLE; a caller that has no score to show must hide it itself.
     */
    public final TextView getPerformanceScoreTextView() {
        return this.performanceScoreTextView;
    }

    public final TextView getStartTimeTextView() {
        return this.startTimeTextView;
    }

    public final TextView getLabelToTextView() {
        return this.labelToTextView;
    }

    public final TextView getVehicleNameTextView() {
        return this.vehicleNameTextView;
    }
}

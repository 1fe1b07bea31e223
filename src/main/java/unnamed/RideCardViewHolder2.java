/*
 * Holds direct references to each child view of one ride card so that binding code can set text,
 * visibility and icons without looking views up again. The constructor finds each view once under
 * the container, casts it to its widget type and sets the starting visibility of five of them. It
 * also puts a rotated, orange-tinted info icon on the action-required label. The getters then
 * return those same instances. The class sets no text itself, so binding code must show the views
 * it needs, including the ones hidden here.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norrono.driver.base.view.textview.PriceTextView;

/**
 * The container is kept in this class's own field and returned by the getContainerView override,
 * while super is given null as its second argument.
 */
public final class RideCardViewHolder2 extends ViewHolderBase {
    private final TextView destinationTextView;
    private final TextView distanceTextView;
    private final View dividerView;
    private final TextView driverNameTextView;
    private final TextView driverStatusTextView;
    private final View driverVehicleDividerView;
    private final TextView durationTextView;

    /**
     * Root of the card layout; every lookup in the constructor searches beneath it.
     */
    private final View containerView;
    private final TextView originTextView;
    private final PriceTextView priceTextView;
    private final View rideCardItemView;
    private final TextView startTimeTextView;
    private final TextView timeReminderTextView;
    private final View acceptStatusView;
    private final TextView labelToTextView;
    private final TextView reservationIdTextView;
    private final TextView tagTextView;
    private final TextView carTypeTextView;
    private final ImageView transportationImageView;
    private final TextView viewAndConfirmTextView;
    private final TextView actionRequiredLabelTextView;
    private final TextView actBeforeTimeTextView;
    private final TextView vehicleNameTextView;


        public RideCardViewHolder2(View containerView) {
            super(containerView, null);
            // The field is assigned only after super returns, so getContainerView returns null
            // until this line runs.
            this.containerView = containerView;


    // Each lookup goes through the overridden getter, so it must come after the field is set. A
    // missing ID yields null here and fails only when the view is used. A view of another type
    // fails at once with ClassCastException.
    View findViewById = getContainerView().findViewById(ViewIds.viewRideCardItem);
            this.rideCardItemView = findViewById;

    View findViewById2 = getContainerView().findViewById(ViewIds.viewRideCardTimeReminderTextView);
            this.timeReminderTextView = (TextView) findViewById2;

    View findViewById3 = getContainerView().findViewById(ViewIds.viewRideCardAcceptStatusView);
            this.acceptStatusView = findViewById3;

    View findViewById4 = getContainerView().findViewById(ViewIds.viewRideCardReservationIdTextView);
            this.reservationIdTextView = (TextView) findViewById4;

    View findViewById5 = getContainerView().findViewById(ViewIds.viewRideCardTagTextView);
            this.tagTextView = (TextView) findViewById5;

    View findViewById6 = getContainerView().findViewById(ViewIds.viewRideCardStartTimeTextView);
            this.startTimeTextView = (TextView) findViewById6;

    View findViewById7 = getContainerView().findViewById(ViewIds.viewRideCardDistanceTextView);
            this.distanceTextView = (TextView) findViewById7;

    View findViewById8 = getContainerView().findViewById(ViewIds.viewRideCardDriverStatusTextView);
            this.driverStatusTextView = (TextView) findViewById8;

    View findViewById9 = getContainerView().findViewById(ViewIds.viewRideCardDividerView);
            this.dividerView = findViewById9;

    View findViewById10 = getContainerView().findViewById(ViewIds.viewRideCardOriginTextView);
            this.originTextView = (TextView) findViewById10;

    View findViewById11 = getContainerView().findViewById(ViewIds.viewRideCardLabelToTextView);
            this.labelToTextView = (TextView) findViewById11;

    View findViewById12 = getContainerView().findViewById(ViewIds.viewRideCardDestinationTextView);
            this.destinationTextView = (TextView) findViewById12;

    View findViewById13 = getContainerView().findViewById(ViewIds.viewRideCardDurationTextView);
            this.durationTextView = (TextView) findViewById13;

    View findViewById14 = getContainerView().findViewById(ViewIds.viewRideCardPriceTextView);
            // The layout must declare this ID as a PriceTextView, not a plain TextView, or the
            // constructor throws.
            this.priceTextView = (PriceTextView) findViewById14;

    View findViewById15 = getContainerView().findViewById(ViewIds.viewRideCardCarTypeTextView);
            this.carTypeTextView = (TextView) findViewById15;

    View findViewById16 = getContainerView().findViewById(ViewIds.viewRideCardTransportationImageView);
            // This view is cast to ImageView, unlike the text fields around it.
            this.transportationImageView = (ImageView) findViewById16;

    View findViewById17 = getContainerView().findViewById(ViewIds.viewRideCardViewAndConfirmTextView);
            this.viewAndConfirmTextView = (TextView) findViewById17;

    View findViewById18 = getContainerView().findViewById(ViewIds.viewRideCardActionRequiredLabelTextView);
            this.actionRequiredLabelTextView = (TextView) findViewById18;

    View findViewById19 = getContainerView().findViewById(ViewIds.viewRideCardActBeforeTimeTextView);
            this.actBeforeTimeTextView = (TextView) findViewById19;

    View findViewById20 = getContainerView().findViewById(ViewIds.viewRideCardDriverNameTextView);
            this.driverNameTextView = (TextView) findViewById20;

    View findViewById21 = getContainerView().findViewById(ViewIds.viewRideCardVehicleNameTextView);
            this.vehicleNameTextView = (TextView) findViewById21;

    View findViewById22 = getContainerView().findViewById(ViewIds.viewRideCardDriverVehicleDividerView);
            // This divider, like the two other plain View fields, is kept without a cast, so any
            // view type is accepted.
            this.driverVehicleDividerView = findViewById22;

            // GONE, so the reminder takes no space until binding shows it. This line and
            // the ones below throw if the matching lookup returned null.
            this.timeReminderTextView.setVisibility(View.GONE);
            // INVISIBLE, so the accept status is hidden but keeps its space, and nearby
            // views do not shift when it appears.
            this.acceptStatusView.setVisibility(View.INVISIBLE);
            // The tag is collapsed like the reminder and takes no space until binding shows it.
            this.tagTextView.setVisibility(View.GONE);
            // Driver status is the only one of these shown by default.
            this.driverStatusTextView.setVisibility(View.VISIBLE);
            // The transportation icon starts collapsed as well.
            this.transportationImageView.setVisibility(View.GONE);

    // Info icon, rotated and tinted orange, shown left of the "action required" label
    TextView textView = this.actionRequiredLabelTextView;
    // If no drawable is found, the rotate and tint steps are skipped and null reaches the final
    // call, so the label gets no left icon.
    Drawable drawable = ContextCompat.getDrawable(textView.getContext(), DrawableIds3.ic_info_boxed);
    if (drawable != null) {
        Context context = textView.getContext();
        Resources resources = context.getResources();
                // The rotated result replaces the original reference. It is checked for null again
                // before tinting, and a null here also leaves the label without an icon.
                drawable = DrawableUtils.rotateDrawable(drawable, resources, 180);
                if (drawable != null) {
                    Context context2 = textView.getContext();
                    // The return value is not used, so only changes made to the drawable that is
                    // passed in reach the label.
                    DrawableUtils.tintDrawable(drawable, context2, ColorResourceIds.BaseLayout_color_orange);
                }
        }

    // The icon goes in the left slot at its own intrinsic size. The three nulls clear any drawable
    // already set on top, right or bottom.
    textView.setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable) null, (Drawable) null, (Drawable) null);
        }

/**
 * Returns the field set in the constructor, not anything the base class holds.
 */
@Override
public View getContainerView() {
        return this.containerView;
        }

/**
 * Each getter returns the instance found in the constructor, so whatever one bind sets on it stays
 * until a later bind changes it.
 */
public final TextView getActBeforeTimeTextView() {
        return this.actBeforeTimeTextView;
        }

public final TextView getActionRequiredLabelTextView() {
        return this.actionRequiredLabelTextView;
        }

public final TextView getViewAndConfirmTextView() {
        return this.viewAndConfirmTextView;
        }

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
 * Returned as a plain View, because only its visibility or layout can be set.
 */
public final View getDividerView() {
        return this.dividerView;
        }

public final TextView getDriverNameTextView() {
        return this.driverNameTextView;
        }

public final TextView getDriverStatusTextView() {
        return this.driverStatusTextView;
        }

public final View getDriverVehicleDividerView() {
        return this.driverVehicleDividerView;
        }

public final TextView getDurationTextView() {
        return this.durationTextView;
        }

public final TextView getOriginTextView() {
        return this.originTextView;
        }

/**
 * Returned with its custom type, so callers can use PriceTextView members without a cast.
 */
public final PriceTextView getPriceTextView() {
        return this.priceTextView;
        }

public final TextView getReservationIdTextView() {
        return this.reservationIdTextView;
        }

/**
 * Root of the card item itself, one level below the container.
 */
public final View getRideCardItemView() {
        return this.rideCardItemView;
        }

public final TextView getStartTimeTextView() {
        return this.startTimeTextView;
        }

/**
 * Starts GONE, so a caller must set it VISIBLE to show a reminder.
 */
public final TextView getTimeReminderTextView() {
        return this.timeReminderTextView;
        }

public final TextView getLabelToTextView() {
        return this.labelToTextView;
        }

public final ImageView getTransportationImageView() {
        return this.transportationImageView;
        }

public final TextView getVehicleNameTextView() {
        return this.vehicleNameTextView;
        }
        }

/*
 * Runs the ride-return flow over an event bus. It loads the return reasons and fees for one
 * reservation, asks for confirmation, submits the return and reacts to success, failure or
 * feedback events. onRideReturnClicked registers the presenter before posting the load request, so
 * the @Subscribe handlers receive replies only from then until onDismissClicked unregisters it.
 * The details-loaded handler stores the penalties, currency and fees that later feed the
 * cancellation-policy event and the confirmation text; the success message uses the stored
 * currency. Dialogs are requested by posting ShowWarningDialogEvent with callbacks that post
 * further events.
 */
package com.norrono.driver.ridedetails.plugin.details;

import android.content.Context;

import com.norrono.driver.kit.model.MdFeedbackMessage;
import com.norrono.driver.kit.model.Penalty;
import com.norrono.driver.kit.model.ShowFeedbackEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppInfo;
import unnamed.BasePresenter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NavigateEvent;
import unnamed.OpenCancellationPolicyEvent;
import unnamed.PriceFormatter;
import unnamed.RideReturnReasonsDoLoadEvent;
import unnamed.RideReturnSuccessEvent;
import unnamed.ReservationIdEvent;
import unnamed.ReturnRideDetailsLoadedEvent;
import unnamed.ReturnRideFailedEvent;
import unnamed.ReturnRideFeedbackEvent;
import unnamed.ShowWarningDialogEvent;
import unnamed.StringResourceIds4;
import kotlin.text.StringsKt;
import unnamed.SubmitRideReturnEvent;
import unnamed.Supplier;
import kotlin.Unit;

public final class ReturnRidePresenter extends BasePresenter {

    private final ReturnRideView view;
    private final String reservationId;
    /**
     * Filled by the details-loaded event. Until then, openCancellationPolicy sends an empty list,
     * a fee of 0 and an empty currency.
     */
    private ArrayList<Penalty> penalties = new ArrayList<Penalty>();
    private String currency = "";
    private float finalHandlingFees;
    /**
     * Shown in the confirmation dialog before a return is submitted; finalHandlingFees goes only
     * to the cancellation policy.
     */
    private float estimatedPenaltyFees;

    public ReturnRidePresenter(ReturnRideView view, String reservationId) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(reservationId, "reservationId");
        this.view = view;
        this.reservationId = reservationId;
    }

    public final void dismissDialog() {
        post(new NavigateEvent(ReturnReasonsFragment.class, null, 2, null));
    }

    public final String getReservationId() {
        return reservationId;
    }

    public final void openCancellationPolicy() {
        post(new OpenCancellationPolicyEvent(penalties, finalHandlingFees, currency));
    }

    /**
     * Reached from the feedback handler for the unauthorized error. The dialog's callback posts
     * the reservation id and then navigates away from the reasons screen.
     */
    public final void showReturnNotPossible() {
        String message = AppInfo.getString(StringResourceIds4.return_ride_return_not_possible);
        String contactSupportTitle = AppInfo.getString(StringResourceIds4.return_ride_contact_support);
        String okText = AppInfo.getString(StringResourceIds4.generic_ok);

        Context context = view.getContext();
        ShowWarningDialogEvent event = new ShowWarningDialogEvent(
                context, contactSupportTitle, message, okText, new Supplier<Unit>() {
            @Override
            public Unit invoke() {
                post(new ReservationIdEvent(reservationId));
                post(new NavigateEvent(ReturnReasonsFragment.class, null, 2, null));
                return Unit.INSTANCE;
            }
        }, null, null, null, null, false, false, false, 3552, null);
        post(event);
    }

    public final void onRideReturnClicked() {
        // Registering before the post means the details reply to this request can reach the
        // handlers below.
        register();
        view.showProgress();
        post(new RideReturnReasonsDoLoadEvent(reservationId));
    }

    public final void onDismissClicked() {
        unregister();
    }

    /**
     * Runs on the main thread, where the view calls below are made.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReturnRideDetailsLoadedEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        view.hideProgress();
        view.showReturnReasons(event.getDetails().getReasons());
        // The list is cleared and refilled in place, so a repeated load replaces the old penalties
        // instead of adding to them.
        penalties.clear();
        penalties.addAll(event.getDetails().getPenalty());
        currency = event.getDetails().getCurrency();
        estimatedPenaltyFees = event.getDetails().getEstimatedPenaltyFees();
        finalHandlingFees = event.getDetails().getFinalHandlingFees();
    }

    private void submitReturn(int reasonId, String comment) {
        view.showProgress();
        post(new SubmitRideReturnEvent(reservationId, reasonId, comment));
    }

    /**
     * A required comment that is null, empty or only whitespace, such as "  ", shows a warning and
     * stops. Otherwise a confirmation dialog shows the estimated penalty in the loaded currency,
     * and only its callback calls submitReturn with the captured reason id and comment.
     */
    public final void confirmReturn(final int reasonId, final String comment, boolean commentRequired) {
        final Context context;
        if (commentRequired && (comment == null || StringsKt.isBlank(comment))) {
            context = view.getContext();
            String missingTextMessage = AppInfo.getString(StringResourceIds4.return_ride_specify_reason);
            String buttonText = AppInfo.getString(StringResourceIds4.generic_ok);
            ShowWarningDialogEvent event = new ShowWarningDialogEvent(context, missingTextMessage,
                    null, buttonText,
                    null, null, null,
                    null, null, false, false, false, 4084, null);
            post(event);
            return;
        }
        context = view.getContext();
        String confirmReason = AppInfo.getString(StringResourceIds4.return_ride_confirm_ride_return);
        String message = view.getContext()
                .getString(StringResourceIds4.return_ride_you_will_be_charged,
                        PriceFormatter.formatPrice(estimatedPenaltyFees, currency, 2));
        Intrinsics.checkNotNullExpressionValue(message, "view.getContext().getStr\u2026toPriceText(currency, 2))");
        String confirmButtonText = AppInfo.getString(StringResourceIds4.return_ride);
        String cancelLabel = AppInfo.getString(StringResourceIds4.generic_cancel);
        ShowWarningDialogEvent event = new ShowWarningDialogEvent(context, message, confirmReason, cancelLabel, null,
                confirmButtonText,
                new Supplier<Unit>() {
                    @Override
                    public Unit invoke() {
                        submitReturn(reasonId, comment);
                        return Unit.INSTANCE;
                    }
                }, null, null, false, false, false,
                3984, null);
        post(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReturnRideFailedEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        view.hideProgress();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RideReturnSuccessEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        view.hideProgress();
        Context context = view.getContext();
        String title = view.getContext().getString(StringResourceIds4.return_ride_ride_returned);
        String message = view.getContext()
                .getString(StringResourceIds4.return_ride_you_have_been_charged,
                        PriceFormatter.formatPrice(event.getFine(), currency, 2));
        Intrinsics.checkNotNullExpressionValue(message, "view.getContext().getStr\u2026toPriceText(currency, 2))");
        String buttonText = AppInfo.getString(StringResourceIds4.generic_ok);

        ShowWarningDialogEvent dialogEvent = new ShowWarningDialogEvent(context, message, title, buttonText, new Supplier<Unit>() {
            @Override
            public Unit invoke() {
                post(new NavigateEvent(ReturnReasonsFragment.class, null, 2, null));
                post(new NavigateEvent(RideDetailsFragment.class, null, 2, null));
                return Unit.INSTANCE;
            }
        }, null, null, null, null, false, false, false, 3552, null);
        post(dialogEvent);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReturnRideFeedbackEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        view.hideProgress();
        MdFeedbackMessage feedbackMessage = event.getFeedbackMessage();
        if (feedbackMessage != null) {
            String errorConstant = feedbackMessage.getErrorConstant();
            // Only the exact error constant ride_give_back_unauthorized switches to the
            // return-not-possible dialog; any other or missing constant falls through to the
            // feedback below.
            if (errorConstant != null && Intrinsics.areEqual(errorConstant, "ride_give_back_unauthorized")) {
                showReturnNotPossible();
                return;
            }
        }
        // A null feedback message is replaced by a short generic API error of unknown type, so
        // every feedback event that is not the unauthorized case posts a ShowFeedbackEvent.
        MdFeedbackMessage genericErrorMessage = event.getFeedbackMessage();
        ShowFeedbackEvent feedbackEvent = new ShowFeedbackEvent(genericErrorMessage != null
                ? genericErrorMessage :
                new MdFeedbackMessage(AppInfo
                        .getString(StringResourceIds4.error_generic_api), MdFeedbackMessage.ErrorType.UNKNOWN, null,
                        MdFeedbackMessage.Duration.SHORT, MdFeedbackMessage.MessageType.ERROR, null));
        post(feedbackEvent);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}

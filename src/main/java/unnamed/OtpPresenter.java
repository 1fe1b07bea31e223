/*
 * Runs a one-time-code screen over the event bus. Submitting or resending a code shows the view's
 * progress indicator and posts a request event built from the view's message and title. Handlers
 * subscribed on the main thread react to the replies, so their view calls stay on that thread.
 * Sent and error replies hide the progress. Reaching the limit hides it too, then posts events
 * that trim fragments and open the timeline feature.
 */
package unnamed;

import com.norrono.driver.kit.model.ShowFeedbackEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import kotlin.jvm.internal.Intrinsics;

public final class OtpPresenter extends BaseOtpPresenter {
    private final OtpView view;

    public OtpPresenter(OtpView view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    @Override
    public void submitOtp(String otp) {
        Intrinsics.checkNotNullParameter(otp, "otp");
        // Posted before the progress indicator and the validation request, so the dismissal is
        // sent first.
        EventBus.INSTANCE.post(new DismissEvent());
        view.showProgress();
        EventBus.INSTANCE.post(new OtpDoValidateEvent(view.getMessage(), view.getTitle(), otp));
    }

    @Override
    public void resendOtp() {
        view.showProgress();
        EventBus.INSTANCE.post(new PinResendEvent(view.getMessage(), view.getTitle(), true));
        // Runs right after posting and does not wait for an OtpSentEvent or OtpErrorEvent reply.
        view.onResendRequested();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(DispatcherChangedEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Message comes before title in the joined string, so message "A" and title "B" give "AB".
        onOtpVerified(event.getDispatcher().getEmail(), view.getMessage() + view.getTitle());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(OtpSentEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        view.hideProgress();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(OtpErrorEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        view.hideProgress();
    }

    /** A code the SMS retriever could not read (its time-out): the screen shows the message. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(LoginErrorEvent event) {
        EventBus.INSTANCE.post(new ShowFeedbackEvent(event.getFeedbackMessage()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(OtpLimitReachedEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        view.hideProgress();
        EventBus.INSTANCE.post(new RemoveFragmentsAfterLayer(0, 1, null));
        // Mask 14 sets bits 2, 4 and 8, matching the three null arguments after the feature type.
        EventBus.INSTANCE.post(new FeatureEvent(FeatureType.TIMELINE, null, null, null, 14, null));
    }
}

/*
 * Opens the edit-profile OTP screen when ShowEditProfileOtpScreenEvent is posted on EventBus.
 * onCapturedEvent passes the event to the base FragmentTrigger, which is configured with
 * FadeRoute.class. The overrides supply a FadeRoute built from the event and a fade for each
 * transition, going forward and going back alike.
 */
package unnamed;

import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.internal.Intrinsics;

public final class FadeTransitionFactory extends FragmentTrigger<ShowEditProfileOtpScreenEvent, FadeRoute> {
    public FadeTransitionFactory() {
        super(FadeRoute.class);
    }

    @Override
    protected int getEnterAnimation(ShowEditProfileOtpScreenEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return AnimRes.fade_in;
    }

    @Override
    protected int getExitAnimation(ShowEditProfileOtpScreenEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return AnimRes.fade_out;
    }

    @Subscribe
    public void onCapturedEvent(ShowEditProfileOtpScreenEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        super.trigger(event);
    }

    @Override
    protected FadeRoute createFragment(ShowEditProfileOtpScreenEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The fragment comes from FadeRoute's companion factory and carries the event's new
        // country code and phone number.
        return FadeRoute.Companion.create(event.getNewCountryCode(), event.getNewPhoneNumber());
    }

    @Override
    protected int getPopEnterAnimation(ShowEditProfileOtpScreenEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The pop animations repeat the forward ones, so going back fades in and out just like
        // opening the screen.
        return AnimRes.fade_in;
    }

    @Override
    protected int getPopExitAnimation(ShowEditProfileOtpScreenEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return AnimRes.fade_out;
    }
}

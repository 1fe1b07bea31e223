package unnamed;

import org.greenrobot.eventbus.Subscribe;

/**
 * Maps ShowEditProfileOtpScreenEvent to FadeRoute and fades on both push and pop.
 */
public final class FadeTransitionFactory extends FragmentTrigger<ShowEditProfileOtpScreenEvent, FadeRoute> {
    public FadeTransitionFactory() {
        super(FadeRoute.class);
    }

    @Override
    protected int getEnterAnimation(ShowEditProfileOtpScreenEvent event) {
        Intrinsics.c(event, "event");
        return AnimRes.fade_in;
    }

    @Override
    protected int getExitAnimation(ShowEditProfileOtpScreenEvent event) {
        Intrinsics.c(event, "event");
        return AnimRes.fade_out;
    }

    @Subscribe
    public void onCapturedEvent(ShowEditProfileOtpScreenEvent event) {
        Intrinsics.c(event, "event");
        super.trigger(event);
    }

    @Override
    protected FadeRoute createFragment(ShowEditProfileOtpScreenEvent event) {
        Intrinsics.c(event, "event");
        // The route carries the event's new country code and phone number.
        return FadeRoute.Companion.create(event.getNewCountryCode(), event.getNewPhoneNumber());
    }

    @Override
    protected int getPopEnterAnimation(ShowEditProfileOtpScreenEvent event) {
        Intrinsics.c(event, "event");
        return AnimRes.fade_in;
    }

    @Override
    protected int getPopExitAnimation(ShowEditProfileOtpScreenEvent event) {
        Intrinsics.c(event, "event");
        return AnimRes.fade_out;
    }
}

/*
 * Shows a fragment in response to an animation event, using fade-in for entering and pop-entering
 * and fade-out for exiting and pop-exiting. Each event taken from the bus is passed to the base
 * trigger method. The hooks below supply the new fragment, its four animations and the decision to
 * show it.
 */
package unnamed;

import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.internal.Intrinsics;

public final class FadeTransitionHandler extends FragmentTrigger<AnimationEvent, AnimationState> {

    public FadeTransitionHandler() {
        super(AnimationState.class);
    }

    @Override
    protected int getEnterAnimation(AnimationEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return AnimRes.fade_in;
    }

    @Override
    protected int getExitAnimation(AnimationEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return AnimRes.fade_out;
    }

    @Subscribe
    public void onCapturedEvent(AnimationEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The base class decides the rest of the handling from the hook methods in this class.
        super.trigger(event);
    }

    @Override
    protected AnimationState createFragment(AnimationEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The new fragment gets only the event's argument, not the whole event.
        return AnimationState.Companion.newInstance(event.getArgument());
    }

    @Override
    protected int getPopEnterAnimation(AnimationEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return AnimRes.fade_in;
    }

    @Override
    protected int getPopExitAnimation(AnimationEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return AnimRes.fade_out;
    }

    @Override
    protected boolean shouldShow(AnimationEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Always shown. The event is checked only for null.
        return true;
    }
}

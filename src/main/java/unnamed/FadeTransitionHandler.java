package unnamed;

import org.greenrobot.eventbus.Subscribe;
import kotlin.jvm.internal.Intrinsics;

/**
 * Transition handler that fades on every open, close, show and hide. Only the event's argument
 * affects the outcome.
 */
public final class FadeTransitionHandler extends TransitionHandler<AnimationEvent, AnimationState> {

    public FadeTransitionHandler() {
        super(AnimationState.class);
    }

    @Override
    protected int getOpenAnimation(AnimationEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return AnimResources.fade_in;
    }

    @Override
    protected int getCloseAnimation(AnimationEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return AnimResources.fade_out;
    }

    @Subscribe
    public void onCapturedEvent(AnimationEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Entry point from the event bus. The transition itself is carried out by the base class.
        super.handle(event);
    }

    @Override
    protected AnimationState createState(AnimationEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The state is built from the event's argument alone.
        return AnimationState.Companion.newInstance(event.getArgument());
    }

    @Override
    protected int getShowAnimation(AnimationEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return AnimResources.fade_in;
    }

    @Override
    protected int getHideAnimation(AnimationEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return AnimResources.fade_out;
    }

    @Override
    protected boolean isAnimated(AnimationEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Always animated. The event is checked only for null.
        return true;
    }
}

package unnamed;

/**
 * A transition, as its listeners see it.
 */
public abstract class Transition {

    /**
     * Told when a transition starts, is paused, resumed or cancelled.
     */
    public interface TransitionListener {
        void onTransitionStart(Transition transition);

        void onTransitionCancel(Transition transition);

        void onTransitionPause(Transition transition);

        void onTransitionResume(Transition transition);
    }
}

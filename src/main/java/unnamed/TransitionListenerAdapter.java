/*
 * Implements Transition.TransitionListener with empty cancel, pause, resume and start callbacks,
 * so a subclass overrides only those it actually needs.
 */
package unnamed;

public class TransitionListenerAdapter implements Transition.TransitionListener {

    @Override
    public void onTransitionCancel(Transition transition) {
        /* Empty */
    }

    @Override
    public void onTransitionPause(Transition transition) {
        /* Empty */
    }

    @Override
    public void onTransitionResume(Transition transition) {
        /* Empty */
    }

    @Override
    public void onTransitionStart(Transition transition) {
        /* Empty */
    }
}

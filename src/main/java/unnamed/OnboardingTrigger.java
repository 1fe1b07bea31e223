package unnamed;

import org.greenrobot.eventbus.Subscribe;

/**
 * Opens the onboarding walkthrough (OnboardingFragment, on layer zero) for FeatureEvent ONBOARDING: at the start of a
 * logged-out session and after logout.
 */
public final class OnboardingTrigger extends FragmentTrigger<FeatureEvent, OnboardingFragment> {

    public OnboardingTrigger() {
        super(OnboardingFragment.class);
    }

    @Override
    protected OnboardingFragment createFragment(FeatureEvent event) {
        return OnboardingFragment.Companion.newInstance();
    }

    /**
     * The walkthrough is the root of a logged-out session: there is nothing to go back to.
     */
    @Override
    protected boolean addToBackStack(FeatureEvent event) {
        return false;
    }

    @Subscribe
    public void onEvent(FeatureEvent event) {
        if (FeatureType.ONBOARDING == event.getFeature()) {
            super.trigger(event);
        }
    }
}

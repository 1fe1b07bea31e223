package unnamed;

import org.greenrobot.eventbus.Subscribe;

/**
 * Opens the More tab (SettingsFragment) for FeatureEvent SETTINGS.
 */
public final class SettingsTrigger extends FragmentTrigger<FeatureEvent, SettingsFragment> {

    public SettingsTrigger() {
        super(SettingsFragment.class);
    }

    @Override
    protected SettingsFragment createFragment(FeatureEvent event) {
        return new SettingsFragment();
    }

    @Override
    protected boolean addToBackStack(FeatureEvent event) {
        return false;
    }

    @Subscribe
    public void onEvent(FeatureEvent event) {
        if (FeatureType.SETTINGS == event.getFeature()) {
            super.trigger(event);
        }
    }
}

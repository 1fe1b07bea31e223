package unnamed;

import org.greenrobot.eventbus.Subscribe;

/**
 * Opens My areas (MydriverAreaScreen) for FeatureEvent MY_DRIVER_AREAS.
 */
public final class MyAreasTrigger extends FragmentTrigger<FeatureEvent, MydriverAreaScreen> {

    public MyAreasTrigger() {
        super(MydriverAreaScreen.class);
    }

    @Override
    protected MydriverAreaScreen createFragment(FeatureEvent event) {
        return new MydriverAreaScreen();
    }

    @Subscribe
    public void onEvent(FeatureEvent event) {
        if (FeatureType.MY_DRIVER_AREAS == event.getFeature()) {
            super.trigger(event);
        }
    }
}

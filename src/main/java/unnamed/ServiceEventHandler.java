package unnamed;

import org.greenrobot.eventbus.Subscribe;

/**
 * Opens the support screen (ContactSupportFragment) for the state SupportEventHandler posts: logged
 * out or in, and how the screen is left.
 */
public final class ServiceEventHandler extends FragmentTrigger<BackNavigationState, ContactSupportFragment> {

    public ServiceEventHandler() {
        super(ContactSupportFragment.class);
    }

    @Override
    protected ContactSupportFragment createFragment(BackNavigationState event) {
        return ContactSupportFragment.Companion.newInstance(event.isEnabled(), event.getBackType());
    }

    @Subscribe
    public void onEvent(BackNavigationState event) {
        super.trigger(event);
    }
}

package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.greenrobot.eventbus.Subscribe;

/**
 * Opens the profile screen on each profile refresh, its edit button shown by the
 * "show_edit_profile" remote flag.
 */
public final class EditProfileFlagHandler extends FragmentTrigger<DispatcherProfileRefreshEvent, PersonalDetailsFragment> {
    private final FirebaseRemoteConfig remoteConfig;

    @Override
    protected PersonalDetailsFragment createFragment(DispatcherProfileRefreshEvent event) {
        // The flag is read on every refresh, so the result reflects the remote config value
        // fetched at that moment.
        return PersonalDetailsFragment.Companion.newInstance(remoteConfig.getBoolean("show_edit_profile"));
    }

    public EditProfileFlagHandler(FirebaseRemoteConfig firebaseRemoteConfig) {
        super(PersonalDetailsFragment.class);
        remoteConfig = firebaseRemoteConfig;
    }

    @Subscribe
    public void onCapturedEvent(DispatcherProfileRefreshEvent event) {
        // Delegates to the base trigger, which shows the mapped result.
        super.trigger(event);
    }
}

package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.greenrobot.eventbus.Subscribe;

/**
 * Maps each profile refresh to a result built from the "show_edit_profile" remote flag.
 */
public final class EditProfileFlagHandler extends FragmentTrigger<DispatcherProfileRefreshEvent, ProfileFlagResult> {
    private final FirebaseRemoteConfig remoteConfig;

    @Override
    protected ProfileFlagResult createFragment(DispatcherProfileRefreshEvent event) {
        // The flag is read on every refresh, so the result reflects the remote config value
        // fetched at that moment.
        return ProfileFlagResult.Companion.fromFlag(remoteConfig.getBoolean("show_edit_profile"));
    }

    public EditProfileFlagHandler(FirebaseRemoteConfig firebaseRemoteConfig) {
        super(ProfileFlagResult.class);
        remoteConfig = firebaseRemoteConfig;
    }

    @Subscribe
    public void onCapturedEvent(DispatcherProfileRefreshEvent event) {
        // Delegates to the base trigger, which shows the mapped result.
        super.trigger(event);
    }
}

package unnamed;

import com.norrono.dispatcher.R;

/**
 * A row of the More list: its title, subtitle, icon and action label (0 where it has none) and the
 * feature it opens, if any. The app version row shows the version as its title.
 */
public enum ContactSetting {
    PROFILE(R.string.generic_personal_details, R.string.settings_personal_details_subtitle, R.drawable.ic_profile, 0, FeatureType.PROFILE),
    MY_AREAS(R.string.areas_title, R.string.settings_areas_subtitle, R.drawable.ic_info, 0, FeatureType.MY_DRIVER_AREAS),
    CONTACT_SUPPORT(R.string.generic_contact_support, 0, R.drawable.ic_contact_support, 0, FeatureType.CONTACT_SUPPORT),
    PRIVACY_POLICY(R.string.generic_privacy_policy, 0, R.drawable.ic_info, 0, null),
    APP_VERSION(0, R.string.settings_app_version, R.drawable.ic_settings, 0, null),
    LOGOUT(R.string.generic_logout, 0, R.drawable.ic_logout, 0, null);

    private final int titleRes;
    private final int subTitle;
    private final int icon;
    private final int actionString;
    private final FeatureType feature;

    ContactSetting(int titleRes, int subTitle, int icon, int actionString, FeatureType feature) {
        this.titleRes = titleRes;
        this.subTitle = subTitle;
        this.icon = icon;
        this.actionString = actionString;
        this.feature = feature;
    }

    public final String getTitle() {
        return this == APP_VERSION ? AppInfo.getVersionName() : AppInfo.getString(titleRes);
    }

    public final int getSubTitle() {
        return subTitle;
    }

    public final int getIcon() {
        return icon;
    }

    public final int getActionString() {
        return actionString;
    }

    /** The feature the row opens; null for the rows the screen handles itself. */
    public final FeatureType getFeature() {
        return feature;
    }
}

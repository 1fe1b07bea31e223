package unnamed;

import android.content.Context;

/**
 * The phone number the dispatcher last asked a login code for, kept across logouts.
 */
public final class SavedMobileNumberPreferences extends PreferenceStore {
    private static final String COUNTRY_CODE_KEY = PreferenceStore.Companion.getPrefix() + "_SAVED_COUNTRY_CODE";
    private static final String PHONE_NUMBER_KEY = PreferenceStore.Companion.getPrefix() + "_SAVED_PHONE_NUMBER";

    public SavedMobileNumberPreferences(Context context) {
        super(context);
    }

    public final void setCountryCode(String countryCode) {
        getPreferences().edit().putString(COUNTRY_CODE_KEY, countryCode).apply();
    }

    public final void setPhoneNumber(String phoneNumber) {
        getPreferences().edit().putString(PHONE_NUMBER_KEY, phoneNumber).apply();
    }

    public final String getCountryCode() {
        return getPreferences().getString(COUNTRY_CODE_KEY, null);
    }

    public final String getPhoneNumber() {
        return getPreferences().getString(PHONE_NUMBER_KEY, null);
    }
}

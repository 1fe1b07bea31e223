package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Process-wide slot for the SavedMobileNumberPreferences, filled once by the application at start;
 * the screens that ask for a number start from the saved one (null before any).
 */
public final class SavedMobileNumberHolder {
    public static final Companion Companion = new Companion();

    private static SavedMobileNumberPreferences preferences;

    public static final class Companion {
        private Companion() {
        }

        public final void init(SavedMobileNumberPreferences savedMobileNumberPreferences) {
            Intrinsics.checkNotNullParameter(savedMobileNumberPreferences, "savedMobileNumberPreferences");
            SavedMobileNumberHolder.preferences = savedMobileNumberPreferences;
        }
    }

    public static String getPhonePrefix() {
        return preferences != null ? preferences.getCountryCode() : null;
    }

    public static String getMobileNumber() {
        return preferences != null ? preferences.getPhoneNumber() : null;
    }
}

/*
 * Process-wide singleton that holds one DispatcherPreferences and forwards each getter to it.
 * setDispatcherPreferences must run before any getter; until then every getter throws Kotlin's
 * uninitialized-property exception naming dispatcherPreferences. The field is static, so each
 * later set call replaces the preferences for all callers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DispatcherConfig {
    public static final DispatcherConfig INSTANCE = new DispatcherConfig();
    /**
     * Stays null until setDispatcherPreferences is called; each call overwrites it.
     */
    private static DispatcherPreferences dispatcherPreferences;

    private DispatcherConfig() {
    }

    public final void setDispatcherPreferences(DispatcherPreferences preferences) {
        // A null argument is rejected, so the field is never reset to null through this setter.
        Intrinsics.checkNotNullParameter(preferences, "dispatcherPreferences");
        dispatcherPreferences = preferences;
    }

    public final int getThreadCount() {
        // Copies the field to a local so that the null check and the call use the same reference;
        // the other getters follow the same pattern.
        DispatcherPreferences preferences = dispatcherPreferences;
        if (preferences != null) {
            return preferences.getThreadCount();
        }
        // The helper always throws; the throw null after it is never reached and only gives the
        // method an exit.
        Intrinsics.throwUninitializedPropertyAccessException("dispatcherPreferences");
        throw null;
    }

    public final String getUserAgent() {
        DispatcherPreferences preferences = dispatcherPreferences;
        if (preferences != null) {
            return preferences.getUserAgent();
        }
        Intrinsics.throwUninitializedPropertyAccessException("dispatcherPreferences");
        throw null;
    }

    public final String getBaseUrl() {
        DispatcherPreferences preferences = dispatcherPreferences;
        if (preferences != null) {
            return preferences.getBaseUrl();
        }
        Intrinsics.throwUninitializedPropertyAccessException("dispatcherPreferences");
        throw null;
    }

    public final String getApiKey() {
        DispatcherPreferences preferences = dispatcherPreferences;
        if (preferences != null) {
            return preferences.getApiKey();
        }
        Intrinsics.throwUninitializedPropertyAccessException("dispatcherPreferences");
        throw null;
    }

    public final String getEmail() {
        DispatcherPreferences preferences = dispatcherPreferences;
        if (preferences != null) {
            return preferences.getEmail();
        }
        Intrinsics.throwUninitializedPropertyAccessException("dispatcherPreferences");
        throw null;
    }

    public final String getFullMobileNumber() {
        DispatcherPreferences preferences = dispatcherPreferences;
        if (preferences != null) {
            return preferences.getFullMobileNumber();
        }
        Intrinsics.throwUninitializedPropertyAccessException("dispatcherPreferences");
        throw null;
    }
}

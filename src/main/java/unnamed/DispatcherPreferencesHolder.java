/*
 * Holds one DispatcherPreferences in a static field and answers two yes/no questions from it
 * through the Companion singleton. Companion.update stores a non-null instance. isEnabled and
 * isNotificationsEnabled read the field again on each call and delegate to it, so a later update
 * takes effect at once. Both calls throw while nothing has been stored.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Process-wide slot for the DispatcherPreferences. Companion.update must run before isEnabled is
 * called.
 */
public final class DispatcherPreferencesHolder {
    public static final Companion Companion = new Companion(null);

    /**
     * Null until assigned. setPreferences skips the null check that update performs, so passing
     * null there puts the holder back into its unset state.
     */
    private static DispatcherPreferences preferences;

    public static final DispatcherPreferences getPreferences() {
        return preferences;
    }

    public static final void setPreferences(DispatcherPreferences connectivityChecker) {
        preferences = connectivityChecker;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The only entry point that rejects a null argument; the static setter below it accepts
         * anything.
         */
        public final void update(DispatcherPreferences connectivityChecker) {
            Intrinsics.checkNotNullParameter(connectivityChecker, "dispatcherPreferences");
            DispatcherPreferencesHolder.setPreferences(connectivityChecker);
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Answers with the stored preferences' isConnected() result, not with a separate enabled
         * flag.
         */
        public final boolean isEnabled() {
            DispatcherPreferences connectivityChecker = DispatcherPreferencesHolder.getPreferences();
            if (connectivityChecker != null) {
                return connectivityChecker.isConnected();
            }
            // When nothing is stored, this throws UninitializedPropertyAccessException naming
            // dispatcherPreferences; the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("dispatcherPreferences");
            throw null;
        }

        /**
         * Follows the same unset rule as isEnabled and delegates to the preferences' own
         * isNotificationsEnabled().
         */
        public final boolean isNotificationsEnabled() {
            DispatcherPreferences preferences = DispatcherPreferencesHolder.getPreferences();
            if (preferences != null) {
                return preferences.isNotificationsEnabled();
            }
            Intrinsics.throwUninitializedPropertyAccessException("dispatcherPreferences");
            throw null;
        }
    }
}

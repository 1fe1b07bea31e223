package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Process-wide slot for the ConnectivityChecker. Companion.update must run before isEnabled is
 * called.
 */
public final class DispatcherPreferencesHolder {
    public static final Companion Companion = new Companion(null);

    private static ConnectivityChecker preferences;

    public static final ConnectivityChecker getPreferences() {
        return preferences;
    }

    public static final void setPreferences(ConnectivityChecker connectivityChecker) {
        preferences = connectivityChecker;
    }

    public static final class Companion {
        private Companion() {
        }

        public final void update(ConnectivityChecker connectivityChecker) {
            Intrinsics.checkNotNullParameter(connectivityChecker, "dispatcherPreferences");
            DispatcherPreferencesHolder.setPreferences(connectivityChecker);
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final boolean isEnabled() {
            ConnectivityChecker connectivityChecker = DispatcherPreferencesHolder.getPreferences();
            if (connectivityChecker != null) {
                return connectivityChecker.isConnected();
            }
            // Reading the slot before update throws UninitializedPropertyAccessException. The
            // following throw is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("dispatcherPreferences");
            throw null;
        }
    }
}

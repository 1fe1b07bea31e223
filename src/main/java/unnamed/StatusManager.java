/*
 * Process-wide holder of a single Status built from an Activity. Companion.init creates the shared
 * instance on the first call and returns it on later ones, ignoring later activities.
 * Companion.getStatus throws IllegalAccessException until init has run. The instance lives in a
 * plain static field with no locking.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StatusManager {
    public  static  final   StatusManager.Companion Companion  = new StatusManager.Companion((DefaultConstructorMarker)null);
    /**
     * Shared instance; null until init and replaceable through setInstance.
     */
    private static      StatusManager instance;
    private Status status;

    private StatusManager() {
    }

    public static final class Companion {
        public final StatusManager init(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            if (StatusManager.getInstance() == null) {
                StatusManager.setInstance(new StatusManager(activity, null));
            }

            StatusManager current = StatusManager.getInstance();
            Intrinsics.checkNotNull(current);
            return current;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final Status getStatus() {
            StatusManager current = StatusManager.getInstance();
            if (current == null) {
                // IllegalAccessException is checked, so throwUnchecked raises it past a signature
                // that declares nothing.
                throw throwUnchecked(new IllegalAccessException("Call init with activity reference before accessing status"));
            } else {
                StatusManager manager = StatusManager.getInstance();
                Intrinsics.checkNotNull(manager);
                return StatusManager.getStatus(manager);
            }
        }

        // Throws the given throwable without declaring it
        private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final StatusManager getInstance() {
        return instance;
    }

    public static final void setInstance(StatusManager instance) {
        StatusManager.instance = instance;
    }

    public StatusManager(Activity activity, DefaultConstructorMarker constructorMarker) {
        this(activity);
    }

    /**
     * Static accessor through which the companion reads the private field.
     */
    public static final Status getStatus(StatusManager statusManager) {
        return statusManager.status;
    }

    private StatusManager(Activity activity) {
        this();
        // A fresh instance has no status yet, so every manager gets a Status for its activity.
        if (this.status == null) {
            this.status = new Status(activity);
        }

    }
}

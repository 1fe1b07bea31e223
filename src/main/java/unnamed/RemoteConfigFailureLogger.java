/*
 * Stateless failure listener that prints the exception's stack trace; its single shared INSTANCE
 * is attached to remote config fetch tasks in RemoteConfigRefresher.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import kotlin.jvm.internal.Intrinsics;

final class RemoteConfigFailureLogger implements OnFailureListener {
    public static final RemoteConfigFailureLogger INSTANCE = new RemoteConfigFailureLogger();

    RemoteConfigFailureLogger() {
    }

    @Override
    public final void onFailure(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "it");
        exception.printStackTrace();
    }
}

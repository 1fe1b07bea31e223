package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * A shared, stateless failure listener. It only prints the stack trace, so callers never see fetch
 * failures.
 */
final class RemoteConfigFailureLogger implements OnFailureListener {
    public static final RemoteConfigFailureLogger INSTANCE = new RemoteConfigFailureLogger();

    RemoteConfigFailureLogger() {
    }

    @Override
    public final void onFailure(Exception exception) {
        Intrinsics.c(exception, "it");
        exception.printStackTrace();
    }
}

package unnamed;

public final class CoroutineStartKt {
    // Creates the coroutine for block, intercepts it and resumes it with Unit.
    public static final <R, T> void startCoroutine(u01<? super R, ? super xy0<? super T>, ? extends Object> block, R receiver, xy0<? super T> completion) {
        // Block and completion go through k11.c, but the receiver does not and may be null.
        k11.c(block, "$this$startCoroutine");
        k11.c(completion, "completion");
        xy0 continuation = dz0.a(dz0.a(block, receiver, completion));
        lx0 unit = lx0.a;
        dx0.a companion = dx0.c;
        dx0.a(unit);
        continuation.resumeWith(unit);
    }
}

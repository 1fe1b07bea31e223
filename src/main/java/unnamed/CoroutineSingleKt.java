package unnamed;

public final class CoroutineSingleKt extends CoroutineSingleKtParent {
    /**
     * Delegates to CoroutineSingleKtBase.rxSingle and exposes it under this class name.
     */
    public static <T> Single<T> rxSingle(Supplier<? extends T> supplier) {
        return CoroutineSingleKtBase.rxSingle(supplier);
    }
}

/*
 * Static rxSingle that hands the supplier to CoroutineSingleKtBase.rxSingle and returns that
 * Single.
 */
package unnamed;

import io.reactivex.Single;

public final class CoroutineSingleKt extends CoroutineSingleKtBase {
    public static <T> Single<T> rxSingle(Supplier<? extends T> supplier) {
        return CoroutineSingleKtBase.rxSingle(supplier);
    }
}

package unnamed;

import io.reactivex.Single;

/**
 * Base of the CoroutineSingleKt facade.
 */
public class CoroutineSingleKtBase {

    /**
     * A Single that calls supplier for each subscriber and emits the value it returns.
     */
    public static <T> Single<T> rxSingle(Supplier<? extends T> supplier) {
        return Single.fromCallable(supplier::invoke);
    }
}

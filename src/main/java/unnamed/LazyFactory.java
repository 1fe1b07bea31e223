package unnamed;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.Callable;

/**
 * Hands sources, tasks, Providers and undeliverable errors on to the hooks of RxJavaPlugins.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyFactory {
    /**
     * Reports an error that can no longer be delivered downstream.
     */
    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static Runnable wrap(Runnable run) {
        return RxJavaPlugins.onSchedule(run);
    }

    public static <T> Observable<T> wrap(Observable<T> source) {
        return RxJavaPlugins.onAssembly(source);
    }

    public static <T> Flowable<T> create(Flowable<T> source) {
        return RxJavaPlugins.onAssembly(source);
    }

    public static Provider initEager(Callable<Provider> provider) {
        return (Provider) RxJavaPlugins.initSingleScheduler((Callable) provider);
    }

    public static Provider initDefault(Callable<Provider> provider) {
        return (Provider) RxJavaPlugins.initComputationScheduler((Callable) provider);
    }

    public static Provider initSecondary(Callable<Provider> provider) {
        return (Provider) RxJavaPlugins.initIoScheduler((Callable) provider);
    }

    public static Provider initTertiary(Callable<Provider> provider) {
        return (Provider) RxJavaPlugins.initNewThreadScheduler((Callable) provider);
    }

    public static Provider applyDefault(Provider provider) {
        return (Provider) RxJavaPlugins.onComputationScheduler(provider);
    }

    public static Provider applySecondary(Provider provider) {
        return (Provider) RxJavaPlugins.onIoScheduler(provider);
    }
}

package unnamed;

import io.reactivex.CompletableSource;

/**
 * The Completable source that ForwardingObserver and OnErrorResumeIf subscribe their
 * CompletableObserver to.
 */
public interface ObservableSource extends CompletableSource {
}

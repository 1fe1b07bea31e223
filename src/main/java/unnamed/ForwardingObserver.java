package unnamed;

import io.reactivex.CompletableObserver;

public final class ForwardingObserver extends BaseObservable {
	/**
	 * Each subscriber is passed straight to this source.
	 */
	final ObservableSource delegate;

	public ForwardingObserver(ObservableSource delegate) {
		this.delegate = delegate;
	}

	/**
	 * Subscribes the observer directly to the wrapped source.
	 */
	@Override
	protected void subscribeActual(CompletableObserver observer) {
		delegate.subscribe(observer);
	}
}

/*
 * Turns a CompletableSource into a Maybe that never emits a value. Completion and errors pass
 * straight to the MaybeObserver2, and the wrapper acts as the downstream's Disposable. On any
 * terminal signal or dispose, upstream is replaced by DISPOSED so isDisposed then reports true.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class MaybeFromCompletable<T> extends Maybe<T> implements HasSource {

	final CompletableSource source;

	public MaybeFromCompletable(CompletableSource source) {
		this.source = source;
	}

	@Override
	protected void subscribeActual(MaybeObserver2<? super T> observer) {
		this.source.subscribe(new FromCompletableObserver<T>(observer));
	}

	static final class FromCompletableObserver<T> implements CompletableObserver, Disposable {

		final MaybeObserver2<? super T> downstream;

		Disposable upstream;

		FromCompletableObserver(MaybeObserver2<? super T> downstream) {
			this.downstream = downstream;
		}

		@Override
		public boolean isDisposed() {
			return upstream.isDisposed();
		}

		@Override
		public void dispose() {
			upstream.dispose();
			upstream = DisposableHelper.DISPOSED;
		}

		@Override
		public void onComplete() {
			upstream = DisposableHelper.DISPOSED;
			downstream.onComplete();
		}

		@Override
		public void onSubscribe(Disposable d) {
			// validate refuses a second Disposable when one is already held and disposes the
			// newcomer, so downstream receives onSubscribe only once.
			if (DisposableHelper.validate(upstream, d)) {
				upstream = d;
				downstream.onSubscribe(this);
			}
		}

		@Override
		public void onError(Throwable e) {
			upstream = DisposableHelper.DISPOSED;
			downstream.onError(e);
		}
	}
}

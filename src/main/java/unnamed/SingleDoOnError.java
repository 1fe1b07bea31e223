/*
 * Wraps a SingleSource so a consumer sees every error before the downstream ResultCallback does;
 * subscription and success pass straight through.
 */
package unnamed;

import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;

public final class SingleDoOnError<T> extends Single<T> {
	final SingleSource<T> source;

	final Consumer<? super Throwable> onErrorConsumer;

	public SingleDoOnError(SingleSource<T> source, Consumer<? super Throwable> onErrorConsumer) {
		this.source = source;
		this.onErrorConsumer = onErrorConsumer;
	}

	@Override
	protected void subscribeActual(ResultCallback<? super T> observer) {
		this.source.subscribe(new DoOnErrorObserver(observer));
	}

	final class DoOnErrorObserver implements ResultCallback<T> {
		private final ResultCallback<? super T> downstream;

		DoOnErrorObserver(ResultCallback<? super T> downstream) {
			this.downstream = downstream;
		}

		@Override
		public void onSubscribe(Disposable d) {
			downstream.onSubscribe(d);
		}

		@Override
		public void onSuccess(T i) {
			downstream.onSuccess(i);
		}

		@Override
		public void onError(Throwable e) {
			// If the consumer throws a non-fatal error, downstream receives a CompositeException
			// holding the original error and the consumer's. Fatal errors are rethrown by
			// throwIfFatal and never reach downstream.
			try {
				onErrorConsumer.accept(e);
			} catch (Throwable ex) {
				Exceptions.throwIfFatal(ex);
				e = new CompositeException(e, ex);
			}

			downstream.onError(e);
		}
	}
}

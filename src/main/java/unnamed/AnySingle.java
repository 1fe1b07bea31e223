/*
 * Answers, as a single Boolean, whether any item of a source passes a predicate. Subscribing
 * attaches an AnyObserver to the source. The first item that passes disposes the upstream and
 * succeeds with true, and completion with no match succeeds with false. A source error or a
 * predicate failure is passed on as an error.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.DisposableHelper;

public final class AnySingle<T> extends Single<Boolean> implements FuseToObservable<Boolean> {

  final SourceObservable<T> source;

  final Predicate<? super T> predicate;

  public AnySingle(SourceObservable<T> source, Predicate<? super T> predicate) {
    this.source = source;
    this.predicate = predicate;
  }

  @Override
  public Observable<Boolean> toObservable() {
    return LazyFactory.wrap(new FilterObservable<T>(source, predicate));
  }

  @Override
  protected void subscribeActual(ResultCallback<? super Boolean> observer) {
    source.subscribe(new AnyObserver<T>(observer, predicate));
  }

  static final class AnyObserver<T> implements Observer<T>, Disposable {

    final ResultCallback<? super Boolean> downstream;

    final Predicate<? super T> predicate;

    Disposable upstream;

    /**
     * Set once a terminal signal has gone downstream, so later items, completions and errors
     * cannot produce a second one.
     */
    boolean done;

    AnyObserver(ResultCallback<? super Boolean> actual, Predicate<? super T> predicate) {
      this.downstream = actual;
      this.predicate = predicate;
    }

    @Override
    public void onSubscribe(Disposable d) {
      // validate refuses a second upstream Disposable, so only the first one hands this observer
      // to downstream.
      if (DisposableHelper.validate(this.upstream, d)) {
        this.upstream = d;
        downstream.onSubscribe(this);
      }
    }

    @Override
    public void onNext(T t) {
      if (done) {
        return;
      }

      boolean b;
      try {
        b = predicate.test(t);
      }  catch (Throwable ex) {
        // A non-fatal predicate failure disposes the source and ends with that error; onError then
        // sets done.
        Exceptions.throwIfFatal(ex);
        upstream.dispose();
        onError(ex);
        return;
      }
      if (b) {
        done = true;
        upstream.dispose();
        downstream.onSuccess(true);
      }
    }

    @Override
    public void onError(Throwable t) {
      // An error after the result is settled has nowhere to go downstream, so it goes to
      // LazyFactory.onError.
      if (done) {
        LazyFactory.onError(t);
        return;
      }
      done = true;
      downstream.onError(t);
    }

    @Override
    public void onComplete() {
      if (!done) {
        done = true;
        downstream.onSuccess(false);
      }
    }

    @Override
    public void dispose() {
      upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
      return upstream.isDisposed();
    }
  }
}

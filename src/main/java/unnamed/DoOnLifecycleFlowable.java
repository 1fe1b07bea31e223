/*
 * Wraps a completable source so that callbacks run at each stage of a subscription: subscribe,
 * error, completion, termination, after termination and dispose. The inner subscriber sits between
 * the source and the observer and runs the matching callback before it forwards each signal. When
 * the onSubscribe callback fails, upstream is set to the DISPOSED marker, and later terminal
 * signals from the source are then not forwarded. A failing callback either replaces or joins the
 * signal sent downstream. If downstream has already been signalled, the failure goes to
 * LazyFactory.onError instead.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;

public final class DoOnLifecycleFlowable extends BaseObservable {
  final CompletableSource source;
  /**
   * Receives the upstream Disposable before downstream hears of the subscription; if it throws,
   * the subscription ends with that error.
   */
  final Consumer<? super Disposable> onSubscribe;
  final Consumer<? super Throwable> onError;
  final Action onComplete;
  final Action onAfterTerminate;
  final Action onDispose;
  /**
   * Runs after the onError or onComplete callback and before downstream is signalled.
   */
  final Action onTerminate;

  public DoOnLifecycleFlowable(CompletableSource source,
      Consumer<? super Disposable> onSubscribe,
      Consumer<? super Throwable> onError, Action onComplete,
      Action onAfterTerminate, Action onDispose, Action onTerminate) {
    this.onComplete = onComplete;
    this.onAfterTerminate = onAfterTerminate;
    this.onDispose = onDispose;
    this.onTerminate = onTerminate;

    this.source = source;
    this.onSubscribe = onSubscribe;
    this.onError = onError;
  }

  @Override
  protected void subscribeActual(CompletableObserver observer) {
    source.subscribe(new DoOnLifecycleSubscriber(observer));
  }

  final class DoOnLifecycleSubscriber implements CompletableObserver, Disposable {

    final CompletableObserver downstream;

    Disposable upstream;

    DoOnLifecycleSubscriber(CompletableObserver downstream) {
      this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
      // The callback runs before validate, so it also sees a duplicate Disposable that validate
      // then refuses.
      try {
        onSubscribe.accept(d);
      }  catch (Throwable ex) {
        Exceptions.throwIfFatal(ex);
        // The upstream is disposed and marked DISPOSED so its later terminal signals are dropped,
        // and the error goes to downstream through NoopDisposable.errorCompletable.
        d.dispose();
        this.upstream = DisposableHelper.DISPOSED;
        NoopDisposable.errorCompletable(ex, downstream);
        return;
      }

      if (DisposableHelper.validate(this.upstream, d)) {
        this.upstream = d;
        downstream.onSubscribe(this);
      }
    }

    @Override
    public void onError(Throwable t) {
      // An error arriving after the onSubscribe callback failed cannot reach downstream, so it
      // goes to LazyFactory.onError.
      if (upstream == DisposableHelper.DISPOSED) {
        LazyFactory.onError(t);
        return;
      }
      // If onError's callback throws, onTerminate is skipped; either failure is joined with the
      // source error in a CompositeException, so downstream sees both.
      try {
        onError.accept(t);
        onTerminate.run();
      }  catch (Throwable ex) {
        Exceptions.throwIfFatal(ex);
        t = new CompositeException(t, ex);
      }

      downstream.onError(t);

      // onAfterTerminate runs only after downstream has its terminal signal. Its own failure goes
      // to LazyFactory.onError.
      runAfterTerminate();
    }

    @Override
    public void onComplete() {
      // A completion is dropped without any callback once the onSubscribe callback has failed.
      if (upstream != DisposableHelper.DISPOSED) {
        try {
          onComplete.run();
          onTerminate.run();
        }  catch (Throwable ex) {
          Exceptions.throwIfFatal(ex);
          // If onComplete or onTerminate throws, downstream gets onError instead and
          // onAfterTerminate is skipped.
          downstream.onError(ex);
          return;
        }

        downstream.onComplete();

        runAfterTerminate();
      }
    }

    @Override
    public void dispose() {
      // A failing onDispose is reported but does not stop the upstream dispose.
      try {
        onDispose.run();
      }  catch (Throwable ex) {
        Exceptions.throwIfFatal(ex);
        LazyFactory.onError(ex);
      }

      upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
      // After the onSubscribe callback has failed, upstream holds DISPOSED, so this reports true.
      return upstream.isDisposed();
    }

    void runAfterTerminate() {
      // Shared by onError and the successful onComplete path, each of which calls it only after
      // downstream has its terminal signal.
      try {
        onAfterTerminate.run();
      }  catch (Throwable ex) {
        Exceptions.throwIfFatal(ex);
        LazyFactory.onError(ex);
      }
    }
  }
}

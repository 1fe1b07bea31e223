/*
 * Wraps a completable-style source so that errors accepted by a predicate become normal
 * completion. Each subscriber gets its own ResumeErrorObserver, which passes subscription and
 * completion straight through and intercepts only onError.
 */
package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;

public final class OnErrorResumeIf extends BaseObservable {
   final ObservableSource source;
   final Predicate<? super Throwable> predicate;

   public OnErrorResumeIf(ObservableSource source, Predicate<? super Throwable> predicate) {
      this.source = source;
      this.predicate = predicate;
   }

   protected void subscribeActual(CompletableObserver downstream) {
      this.source.subscribe(new ResumeErrorObserver(downstream));
   }

   final class ResumeErrorObserver implements CompletableObserver {
      private final CompletableObserver downstream;

      ResumeErrorObserver(CompletableObserver downstream) {
         this.downstream = downstream;
      }

      public void onError(Throwable throwable) {
         boolean errorPassed;
         try {
            errorPassed = OnErrorResumeIf.this.predicate.test(throwable);
         } catch (Throwable predicateError) {
            Exceptions.throwIfFatal(predicateError);
            // If the predicate itself throws, downstream receives both errors in one
            // CompositeException, the original error first.
            this.downstream.onError(new CompositeException(new Throwable[]{throwable, predicateError}));
            return;
         }

         if (errorPassed) {
            // An accepted error is swallowed and reported as completion; a rejected one goes
            // downstream unchanged.
            this.downstream.onComplete();
         } else {
            this.downstream.onError(throwable);
         }

      }

      public void onComplete() {
         this.downstream.onComplete();
      }

      public void onSubscribe(Disposable disposable) {
         // The source's Disposable is handed on directly, so disposing downstream reaches the
         // source.
         this.downstream.onSubscribe(disposable);
      }
   }
}

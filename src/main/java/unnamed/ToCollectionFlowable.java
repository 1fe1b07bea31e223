/*
 * Gathers every item of a source flowable into a collection from a supplier and emits that
 * collection when the source completes. A fresh collection is made for each subscription before
 * the source is subscribed. If the supplier throws or returns null, the subscriber gets the error
 * and the source is never subscribed. The inner subscriber requests everything, adds items as they
 * arrive and drops the collection on error.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class ToCollectionFlowable<T, U extends Collection<? super T>> extends UpstreamFlowable<T, U> {

  final Callable<U> collectionSupplier;

  public ToCollectionFlowable(Flowable<T> source, Callable<U> collectionSupplier) {
    super(source);
    this.collectionSupplier = collectionSupplier;
  }

  @Override
  protected void subscribeActual(Subscriber<? super U> valueObserver) {
    U coll;

    try {
      // Called once per subscription, so each subscriber fills its own collection.
      coll = collectionSupplier.call();
      ObjectHelper.requireNonNull(coll,
          "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
    }
     catch (Throwable ex) {
      Exceptions.throwIfFatal(ex);
      EmptySubscription.error(ex, valueObserver);
      return;
    }

    source.subscribe(new CollectionSubscriber<T, U>(valueObserver, coll));
  }

  static final class CollectionSubscriber<T, U extends Collection<? super T>>
  extends SingleItemSubscription<U>
  implements Subscribable<T>, Subscription {

    private static final long serialVersionUID = -8134157938864266736L;

    Subscription upstream;

    CollectionSubscriber(Subscriber<? super U> actual, U collection) {
      super(actual);
      this.value = collection;
    }

    @Override
    public void onSubscribe(Subscription s) {
      if (SubscriptionHelper.validate(this.upstream, s)) {
        this.upstream = s;

        downstream.onSubscribe(this);

        // Requests without bound because items go into the collection rather than straight
        // downstream.
        s.request(Long.MAX_VALUE);
      }
    }

    @Override
    public void cancel() {
      super.cancel();
      // Besides the base class's own cancel, this stops the upstream so no further items are
      // produced.
      upstream.cancel();
    }

    @Override
    public void onNext(T t) {
      U c = value;
      // value is null after onError, and any item seen then is dropped instead of added.
      if (c != null) {
        c.add(t);
      }
    }

    @Override
    public void onError(Throwable t) {
      // Clearing value releases the partial collection and keeps onNext from adding to it.
      value = null;
      downstream.onError(t);
    }

    @Override
    public void onComplete() {
      // The filled collection goes to the base class's emit.
      emit(value);
    }
  }
}

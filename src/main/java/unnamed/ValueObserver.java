/*
 * Reactive Streams subscriber that redeclares the four callbacks and adds nothing.
 */
package unnamed;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public interface ValueObserver<T> extends Subscriber<T> {

  void onNext(T t);

  void onError(Throwable error);

  void onSubscribe(Subscription s);

  void onComplete();
}

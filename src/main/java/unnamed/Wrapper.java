/*
 * Declares a KCallable subtype and two memberless nested interfaces; Extended joins Base with
 * KFunction.
 */
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KFunction;

public interface Wrapper<V> extends KCallable<V> {

  interface Base<V> {}
  
  interface Extended<V> extends Wrapper.Base<V>, KFunction<V> {}
}

/*
 * Creates a Kotlin Pair holding the two given values in order.
 */
package unnamed;

import kotlin.Pair;

public final class PairFactory {

   public static final <A, B> Pair<A, B> create(A a, B b) {
      return new Pair<A, B>(a, b);
   }
}

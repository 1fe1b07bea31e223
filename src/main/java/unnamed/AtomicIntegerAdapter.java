/*
 * Converts between decimal strings and AtomicInteger: decode parses through Integer.valueOf, so
 * non-integer text throws NumberFormatException, and encode uses toString.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

class AtomicIntegerAdapter implements Converter3<AtomicInteger> {
   @Override
   public AtomicInteger decode(String value) {
      Integer parsed = Integer.valueOf(value);
      return new AtomicInteger(parsed.intValue());
   }

   @Override
   public String encode(AtomicInteger value) {
      return value.toString();
   }
}

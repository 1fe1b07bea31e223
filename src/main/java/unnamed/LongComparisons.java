/*
 * Orders two longs, returning -1, 0 or 1 for less, equal or greater.
 */
package unnamed;

import java.math.BigInteger;

final class LongComparisons {
    static int compare(long left, long right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    static {
        BigInteger.valueOf(Long.MAX_VALUE);
        BigInteger.valueOf(Long.MIN_VALUE);
    }
}

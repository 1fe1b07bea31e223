/*
 * Rounds a positive int up to a power of two; for example, 5 gives 8 and 8 stays 8.
 */
package unnamed;

public final class PowerOfTwoUtils {
    public static int nextPowerOfTwo(int value) {
        return 1 << (32 - Integer.numberOfLeadingZeros(value - 1));
    }
}

package unnamed;

import kotlin.random.RandomKt;

/**
 * Range checks and bit counts for RandomGenerator, handed on to kotlin.random.
 */
final class RandomBits {

    private RandomBits() {
    }

    /**
     * Throws IllegalArgumentException unless until is greater than from.
     */
    static void checkIntRange(int from, int until) {
        RandomKt.checkRangeBounds(from, until);
    }

    static void checkLongRange(long from, long until) {
        RandomKt.checkRangeBounds(from, until);
    }

    static void checkDoubleRange(double from, double until) {
        RandomKt.checkRangeBounds(from, until);
    }

    /**
     * The index of the highest set bit: 0 for 1, 3 for 8 and for 9.
     */
    static int log2(int value) {
        return RandomKt.fastLog2(value);
    }
}

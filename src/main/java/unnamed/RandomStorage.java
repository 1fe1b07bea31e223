/*
 * Gives each thread its own lazily created java.util.Random, so threads never share one.
 */
package unnamed;

import java.util.Random;

public final class RandomStorage extends ThreadLocal<Random> {
    RandomStorage() {
    }

    @Override
    protected Random initialValue() {
        return new Random();
    }
}

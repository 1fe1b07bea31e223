package unnamed;

/**
 * Makes the random generator that RandomGenerator.getDefault hands out.
 */
public final class RandomProvider {
    public static final Companion Companion = new Companion();

    private RandomProvider() {
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * A generator that draws from a java.util.Random of the calling thread.
         */
        public RandomGenerator createRandom() {
            return new ThreadLocalRandomSource();
        }
    }
}

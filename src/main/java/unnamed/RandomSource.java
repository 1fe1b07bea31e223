package unnamed;

import java.util.Random;
import kotlin.random.RandomKt;

/** Random generator backed by a {@link java.util.Random} supplied by subclasses
 * through {@link #getRandom}.
 */
public abstract class RandomSource extends RandomGenerator {

    /** Generate next pseudorandom number.
     * @param bits number of random bits to produce
     * @return next pseudorandom value from this stream, which contains the requested number of bits
     */
    @Override
    public int nextBits(final int bits) {
        // A full 32-bit int is drawn and narrowed to the requested bit count by takeUpperBits.
        return RandomKt.takeUpperBits(getRandom().nextInt(), bits);
    }

    /** Generate the next pseudorandom number
     * @param n positive bound on the random number to be returned
     * @return next pseudorandom value from this stream, between 0 (inclusive) and n (exclusive).
     */
    @Override
    public int nextInt4(final int n) {
        // java.util.Random.nextInt(n) throws IllegalArgumentException when n is zero or negative.
        return getRandom().nextInt(n);
    }

    /** Get the underlying Random (pluggable source of randomness).
     * @return the underlying source of randomness
     */
    public abstract Random getRandom();

    /** Generate the next pseudorandom number
     * @return next pseudorandom value from this generator, distributed uniformly between 0.0 (inclusive) and 1.0 (exclusive)
     */
    @Override
    public float nextFloat2() {
        // Bounds and distribution are those of java.util.Random.
        return getRandom().nextFloat();
    }

    /** Generate the next pseudorandom number
     * @return next pseudorandom value from this stream, distributed uniformly over the whole range of int.
     */
    @Override
    public int nextInt2() {
        return getRandom().nextInt();
    }

    /** Generate the next pseudorandom number
     * @return next pseudorandom value from this stream, distributed uniformly over the whole range of long.
     */
    @Override
    public long nextLong2() {
        return getRandom().nextLong();
    }

    /** Generate the next pseudorandom number
     * @return next pseudorandom value from this stream, distributed uniformly from {@code true, false}
     */
    @Override
    public boolean nextBoolean2() {
        return getRandom().nextBoolean();
    }

    /** Generate the next pseudorandom number
     * @return next pseudorandom value from this stream, between 0.0 (inclusive) and 1.0 (exclusive)
     */
    @Override
    public double nextDouble2() {
        return getRandom().nextDouble();
    }

}

/*
 * Defines a random number source with a few abstract primitives: raw bits, int, long, double,
 * float and boolean. Range methods are built on top of them and return values in [from, until).
 * Companion is a shared instance that hands every call to Default, a generator created once from
 * RandomProvider, so the Companion can be used wherever a RandomGenerator is needed.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RandomGenerator {
   public static final Companion Companion = new Companion(null);
   private static final RandomGenerator Default = RandomProvider.Companion.createRandom();

   public static final RandomGenerator getDefault() {
      return Default;
   }

   public abstract int nextBits(int bitCount);

   public abstract boolean nextBoolean2();

   public abstract double nextDouble2();

   public abstract float nextFloat2();

   public abstract int nextInt2();

   public abstract int nextInt4(int until);

   public int nextInt3(int from, int until) {
      RandomBits.checkIntRange(from, until);
      int n = until - from;
      int rnd;
      // When n is positive, the width fits in an int. Integer.MIN_VALUE is the wrapped width of
      // exactly 2^31, and any other negative n means the width overflowed.
      if (n > 0 || n == Integer.MIN_VALUE) {
         // Power of two: take exactly the needed number of random bits.
         if ((-n & n) == n) {
            rnd = this.nextBits(RandomBits.log2(n));
         } else {
            int bits;
            do {
               // The shift leaves a non-negative 31-bit value.
               bits = this.nextInt2() >>> 1;
               rnd = bits % n;
            } while(bits - rnd + (n - 1) < 0);
         }

         return from + rnd;
      } else {
         // For a width beyond int range, full ints are drawn until one falls in [from, until).
         do {
            rnd = this.nextInt2();
         } while(from > rnd || until <= rnd);

         return rnd;
      }
   }

   public abstract long nextLong2();

   public long nextLong3(long from, long until) {
      RandomBits.checkLongRange(from, until);
      long n = until - from;
      long rnd;
      if (n > 0L) {
         long bits;
         if ((-n & n) == n) {
            int nLow = (int)n;
            int nHigh = (int)(n >>> 32);
            // A power of two with nonzero low bits lies wholly below 2^32, so random low bits
            // masked to unsigned are enough.
            if (nLow != 0) {
               int lowBits = this.nextBits(RandomBits.log2(nLow));
               rnd = lowBits & 4294967295L;
            } else if (nHigh != 1) {
               bits = (long)this.nextBits(RandomBits.log2(nHigh)) << 32;
               long lowBits = (long)this.nextInt2() & 4294967295L;
               rnd = bits + lowBits;
            } else {
               int lowBits = this.nextInt2();
               rnd = lowBits & 4294967295L;
            }
         } else {
            do {
               // This uses the same bias rejection as nextInt3, on non-negative 63-bit values.
               bits = this.nextLong2() >>> 1;
               rnd = bits % n;
            } while(bits - rnd + (n - 1L) < 0L);
         }

         return from + rnd;
      } else {
         // A non-positive n means the long width overflowed, so the loop draws full longs until
         // one is in range.
         do {
            rnd = this.nextLong2();
         } while(from > rnd || until <= rnd);

         return rnd;
      }
   }

   public long nextLong4(long until) {
      return this.nextLong3(0L, until);
   }

   public double nextDouble3(double from, double until) {
      RandomBits.checkDoubleRange(from, until);
      double size = until - from;
      double nextDouble;
      // A finite range whose width overflows is scaled by halves.
      if (Double.isInfinite(size) && (!Double.isInfinite(from) && !Double.isNaN(from)) && !Double.isInfinite(until) && !Double.isNaN(until)) {
         double r = this.nextDouble2();
         double halfUntil = until / (double)2;
         double halfFrom = from / (double)2;
         double delta = r * (halfUntil - halfFrom);
         // Both halves are finite, so delta cannot overflow. For example, from -Double.MAX_VALUE
         // to Double.MAX_VALUE, adding delta twice rebuilds the full offset.
         nextDouble = from + delta + delta;
      } else {
         nextDouble = from + this.nextDouble2() * size;
      }

      // Rounding can land exactly on until, so the result is moved to the largest double below it
      // to keep the upper bound exclusive.
      return nextDouble >= until ? Math.nextAfter(until, Double.NEGATIVE_INFINITY) : nextDouble;
   }

   public static final class Companion extends RandomGenerator {
      private Companion() {
      }

      @Override
      public int nextInt4(int bound) {
         return RandomGenerator.getDefault().nextInt4(bound);
      }

      @Override
      public int nextInt3(int from, int until) {
         return RandomGenerator.getDefault().nextInt3(from, until);
      }

      @Override
      public long nextLong4(long bound) {
         return RandomGenerator.getDefault().nextLong4(bound);
      }

      @Override
      public long nextLong3(long from, long until) {
         return RandomGenerator.getDefault().nextLong3(from, until);
      }

      @Override
      public boolean nextBoolean2() {
         return RandomGenerator.getDefault().nextBoolean2();
      }

      @Override
      public double nextDouble2() {
         return RandomGenerator.getDefault().nextDouble2();
      }

      @Override
      public double nextDouble3(double from, double until) {
         return RandomGenerator.getDefault().nextDouble3(from, until);
      }

      @Override
      public float nextFloat2() {
         return RandomGenerator.getDefault().nextFloat2();
      }

      @Override
      public int nextBits(int bitCount) {
         return RandomGenerator.getDefault().nextBits(bitCount);
      }

      @Override
      public int nextInt2() {
         return RandomGenerator.getDefault().nextInt2();
      }

      @Override
      public long nextLong2() {
         return RandomGenerator.getDefault().nextLong2();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}

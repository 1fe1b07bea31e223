package unnamed;

/**
 * A point in time as whole seconds plus nanoseconds.
 */
public abstract class Timestamp {
   public abstract long getSeconds();

   public abstract int getNanos();
}

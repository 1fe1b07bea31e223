/*
 * Immutable seconds-and-nanoseconds implementation of Timestamp; equals accepts any Timestamp with
 * matching getter values, and hashCode mixes both fields.
 */
package unnamed;

final class TimestampValue extends Timestamp {

  private final long seconds;
  private final int nanos;

  TimestampValue(long seconds, int nanos) {
    this.seconds = seconds;
    this.nanos = nanos;
  }

  @Override
  public int getNanos() {
    return nanos;
  }

  @Override
  public long getSeconds() {
    return seconds;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Timestamp) {
      Timestamp other = (Timestamp) o;
      return this.seconds == other.getSeconds()
          && this.nanos == other.getNanos();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The compound assignment narrows the long result to int, keeping its low 32 bits, so this
    // folds the high half of seconds into the low half.
    h$ ^= (seconds >>> 32) ^ seconds;
    h$ *= 1000003;
    h$ ^= nanos;
    return h$;
  }

  @Override
  public String toString() {
    return "Timestamp{"
        + "seconds=" + seconds + ", "
        + "nanos=" + nanos
        + "}";
  }

}

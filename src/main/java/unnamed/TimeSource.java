/*
 * Abstract clock that hands callers the current time in milliseconds.
 */
package unnamed;

public abstract class TimeSource {
    public abstract long currentMillis();
}

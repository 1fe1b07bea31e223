/*
 * Abstract source whose subclasses report the current trace span.
 */
package unnamed;

public abstract class TraceContextSource {
	public abstract TraceSpan getCurrentSpan();
}

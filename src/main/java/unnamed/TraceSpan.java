package unnamed;

/**
 * A span of a trace, as a trace context source hands it out.
 */
public interface TraceSpan {
}

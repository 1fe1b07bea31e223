package unnamed;

/**
 * Takes note of an exception that was suppressed while another one was being thrown.
 */
public abstract class ExceptionHandlerBase {

    public abstract void reportSuppressed(Throwable cause, Throwable exception);
}

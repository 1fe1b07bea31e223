/*
 * Single shared TaskContext whose flush does nothing and whose threading mode is always the
 * NON_BLOCKING dispatcher.
 */
package unnamed;

public final class DefaultTaskContext implements TaskContext {

    public static final DefaultTaskContext instance = new DefaultTaskContext();
    private static final Dispatcher threadingMode = Dispatcher.NON_BLOCKING;

    private DefaultTaskContext() {
    }

    @Override
    public void flush() {
        // no-op
    }

    @Override
    public Dispatcher getThreadingMode() {
        return threadingMode;
    }

}

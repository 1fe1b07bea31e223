package unnamed;

/**
 * What a task runs under: the threading mode, and the step taken after the task has run.
 */
public interface TaskContext {

    void flush();

    Dispatcher getThreadingMode();
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContextualTask implements Runnable {
    public TaskContext taskContext;
    public long id;

    /**
     * Defaults to id 0 and the shared no-op threading policy as context.
     */
    public ContextualTask() {
        this(0L, NoOpThreadingPolicy.instance);
    }

    public ContextualTask(long id, TaskContext taskContext) {
        Intrinsics.checkNotNullParameter(taskContext, "taskContext");
        this.id = id;
        this.taskContext = taskContext;
    }

    public final Dispatcher getDispatcher() {
        return this.taskContext.getTaskMode();
    }
}

package unnamed;

/** Runnable that attaches a context for the duration of its execution. */
abstract class ContextRunnable implements Runnable {
  private final ContextHandle context;

  public ContextRunnable(ContextHandle context) {
    this.context = context;
  }

  @Override
  public final void run() {
    // Restores the previously attached context afterwards, even when runInContext throws.
    ContextHandle previous = context.attach();
    try {
      runInContext();
    } finally {
      context.detach(previous);
    }
  }

  public abstract void runInContext();
}

package unnamed;

/** Supplies a {@link ResultModel}. */
public abstract class ResultSupplier {
  /**
   * Implementations decide whether a new or a reused model is returned.
   */
  public abstract ResultModel get();
}

package unnamed;

/**
 * What a ResultSupplier supplies.
 */
public interface ResultModel {
}

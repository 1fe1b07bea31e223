package unnamed;

/**
 * What a Mapper turns a ContextValue into.
 */
public interface Target {
}

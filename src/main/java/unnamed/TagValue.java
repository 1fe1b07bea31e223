package unnamed;

/**
 * The value of a tag, read as a string.
 */
public abstract class TagValue {
   public abstract String asString();
}

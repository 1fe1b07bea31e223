/*
 * Exception type that passes its message and format arguments unchanged to BaseFormattedException.
 */
package unnamed;

public class FormattedException4 extends BaseFormattedException
{
  public FormattedException4(final String message, final Object... messageArgs)
  {
    super(message, messageArgs);
  }
}

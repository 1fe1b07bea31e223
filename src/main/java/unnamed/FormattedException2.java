/*
 * Exception built from a format string and arguments, both handed unchanged to
 * BaseFormattedException.
 */
package unnamed;

public class FormattedException2 extends BaseFormattedException {
   public FormattedException2(String format, Object... args) {
      super(format, args);
   }
}

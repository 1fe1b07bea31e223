/*
 * Passes its description and format arguments unchanged to BaseFormattedException.
 */
package unnamed;

public class FormattedException3 extends BaseFormattedException {
    public FormattedException3(String description, Object...args) {
        super(description, args);
    }
}

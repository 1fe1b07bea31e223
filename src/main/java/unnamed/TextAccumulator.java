/*
 * Collects characters, strings and char arrays in one StringBuilder; writeTo appends the whole
 * contents to a Writer without emptying it, and clear resets the length so the same builder is
 * reused.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;

class TextAccumulator {

    public void append(char c) {
        builder.append(c);
    }

    public void append(String text) {
        builder.append(text);
    }

    public void append(char[] text) {
        builder.append(text, 0, text.length);
    }

    public void writeTo(Writer output) throws IOException {
        output.append(builder);
    }

    public void clear() {
        builder.setLength(0);
    }

    private StringBuilder builder;

    public TextAccumulator() {
        this.builder = new StringBuilder();
    }
}

package unnamed;

import kotlin.text.StringsKt;

/**
 * The string helpers that the code calls under names (or in forms) that kotlin.text.StringsKt does
 * not offer to Java.
 */
public final class StringExtensions {

    private StringExtensions() {
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * The part after the last delimiter; the whole text when the delimiter does not occur.
     */
    public static String substringAfterLast(String text, CharSequence delimiter) {
        return StringsKt.substringAfterLast(text, delimiter.toString(), text);
    }
}

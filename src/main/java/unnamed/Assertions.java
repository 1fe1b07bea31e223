/*
 * Assertion helpers that throw AssertionError on a failed check, or ComparisonFailure when two
 * unequal values are both strings. assertEquals first compares with a null-tolerant equals; for
 * other unequal values it builds the failure text in buildMessage, which adds class names when
 * both values print the same.
 */
package unnamed;

public class Assertions {
    public static void assertTrue(String str, boolean z) {
        if (!z) {
            fail(str);
        }
    }

    public static void assertEquals(String str, Object obj, Object obj2) {
        if (isEqual(obj, obj2)) {
            return;
        }
        if ((obj instanceof String) && (obj2 instanceof String)) {
            // A null message is replaced by an empty one before the ComparisonFailure is built.
            if (str == null) {
                str = "";
            }
            throw new ComparisonFailure(str, (String) obj, (String) obj2);
        }
        failNotEquals(str, obj, obj2);
    }

    public static void assertTrue(boolean z) {
        assertTrue((String) null, z);
    }

    public static void assertEquals(Object obj, Object obj2) {
        assertEquals((String) null, obj, obj2);
    }

    private static void failNotEquals(String str, Object obj, Object obj2) {
        fail(buildMessage(str, obj, obj2));
    }

    static String buildMessage(String str, Object obj, Object obj2) {
        // A null or empty message gives no prefix; otherwise a space separates it, so "id" with 1
        // and 2 gives "id expected:<1> but was:<2>".
        String str2 = (str == null || str.equals("")) ? "" : str + " ";
        String valueOf = String.valueOf(obj);
        String valueOf2 = String.valueOf(obj2);
        // Integer 1 and Long 1 both print "1" but are unequal, giving "expected:
        // java.lang.Integer<1> but was: java.lang.Long<1>".
        if (valueOf.equals(valueOf2)) {
            // Same text, so add the class names to tell the values apart
            return str2 + "expected: " + format(obj, valueOf) + " but was: " + format(obj2, valueOf2);
        }
        return str2 + "expected:<" + valueOf + "> but was:<" + valueOf2 + ">";
    }

    public static void fail(String str) {
        // A null message gives an AssertionError with no detail message rather than the text
        // "null".
        if (str == null) {
            throw new AssertionError();
        }
        throw new AssertionError(str);
    }

    public static void fail() {
        fail((String) null);
    }

    private static boolean isEqual(Object obj, Object obj2) {
        // Two nulls count as equal, a null against a non-null value does not, and equals is only
        // ever called on a non-null first value.
        return obj == null ? obj2 == null : equalsNonNull(obj, obj2);
    }

    private static boolean equalsNonNull(Object obj, Object obj2) {
        return obj.equals(obj2);
    }

    private static String format(Object obj, String str) {
        return (obj == null ? "null" : obj.getClass().getName()) + "<" + str + ">";
    }
}

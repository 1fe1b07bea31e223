/*
 * Tag value that wraps a non-null string and compares equal to any TagValue with the same string.
 */
package unnamed;

final class StringTagValue extends TagValue {
    private final String asString;

    @Override public String asString() {
        return this.asString;
    }

    @Override public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any TagValue, not only this class, and compares by asString().
        if (!(obj instanceof TagValue)) {
            return false;
        }
        TagValue that = (TagValue) obj;
        if (!this.asString.equals(that.asString())) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // The string hash XORed with a fixed constant.
        return this.asString.hashCode() ^ 1000003;
    }

    @Override public String toString() {
        return "TagValue{asString=" + this.asString + "}";
    }

    StringTagValue(String asString) {
        // Rejects null at construction, so asString never returns null.
        if (asString == null) {
            throw new NullPointerException("Null asString");
        }
        this.asString = asString;
    }
}

/*
 * Lists four cipher padding schemes; each carries the standard Java cryptography padding name
 * returned by getValue.
 */
package unnamed;

public enum CipherPadding {
    ISO_10126_PADDING("ISO10126Padding"),
    NO_PADDING("NoPadding"),
    PKCS5_PADDING("PKCS5Padding"),
    PKCS7_PADDING("PKCS7Padding");
    
    private final String value;

    private CipherPadding(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}

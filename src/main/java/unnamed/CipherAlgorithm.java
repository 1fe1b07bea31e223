package unnamed;

public enum CipherAlgorithm {
    AES("AES");

    /**
     * Algorithm name as written in a JCA transformation such as "AES/CBC/PKCS5Padding".
     */
    private final String value;

    private CipherAlgorithm(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}

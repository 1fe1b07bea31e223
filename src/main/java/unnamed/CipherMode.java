package unnamed;

public enum CipherMode {
    CBC("CBC");

    /**
     * Mode name as written in a JCA transformation such as "AES/CBC/PKCS5Padding".
     */
    private final String value;

    private CipherMode(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}

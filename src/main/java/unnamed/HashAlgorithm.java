package unnamed;

public enum HashAlgorithm {
    SHA_256("SHA-256");

    /**
     * Algorithm name as the JCA knows it.
     */
    private final String value;

    private HashAlgorithm(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}

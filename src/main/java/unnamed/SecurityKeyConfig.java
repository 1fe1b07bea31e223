package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The key material of the request cipher: the key is length bytes of value from offset on, the IV
 * the first ivLength bytes from offset on.
 */
public final class SecurityKeyConfig {

    private final String value;

    private final HashAlgorithm hashAlgorithm;

    private final int offset;

    private final int length;

    private final int ivLength;

    public SecurityKeyConfig(String value, HashAlgorithm hashAlgorithm, int offset, int length, int ivLength) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(hashAlgorithm, "hashAlgorithm");
        this.value = value;
        this.hashAlgorithm = hashAlgorithm;
        this.offset = offset;
        this.length = length;
        this.ivLength = ivLength;
    }

    public final String getValue() {
        return this.value;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final int getLength() {
        return this.length;
    }

    public final int getIvLength() {
        return this.ivLength;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 of mask keep the current value, hash algorithm, offset, length and IV
     * length; mask 30 replaces only the value. marker is ignored.
     */
    public static SecurityKeyConfig copy$default(SecurityKeyConfig config, String value, HashAlgorithm hashAlgorithm, int offset, int length, int ivLength, int mask, Object marker) {
        return new SecurityKeyConfig(
                (mask & 1) != 0 ? config.value : value,
                (mask & 2) != 0 ? config.hashAlgorithm : hashAlgorithm,
                (mask & 4) != 0 ? config.offset : offset,
                (mask & 8) != 0 ? config.length : length,
                (mask & 16) != 0 ? config.ivLength : ivLength);
    }
}

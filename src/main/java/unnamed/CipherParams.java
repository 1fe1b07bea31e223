/*
 * Immutable value pairing a SecurityKeyConfig with a CipherTransformation, with equality, hashing,
 * copying and a string form based on both parts. Both parts are checked non-null at construction
 * and in copy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CipherParams {

    private final SecurityKeyConfig key;

    private final CipherTransformation cipherTransformation;

    public CipherParams(SecurityKeyConfig key, CipherTransformation cipherTransformation) {
        SecurityKeyConfig key1 = key;
        Intrinsics.checkNotNullParameter(key1, "key");
        CipherTransformation cipherTransformation1 = cipherTransformation;
        Intrinsics.checkNotNullParameter(cipherTransformation1, "cipherTransformation");
        this.key = key1;
        this.cipherTransformation = cipherTransformation1;
    }

    public final CipherTransformation getCipherTransformation() {
        return this.cipherTransformation;
    }

    public final SecurityKeyConfig getKey() {
        return this.key;
    }

    /**
     * Default-argument helper for copy. Bit 1 of mask keeps params' key and bit 2 keeps its
     * transformation, so mask 3 yields an equal copy and mask 0 uses both passed values; marker is
     * not read.
     */
    public static CipherParams copy$default(CipherParams params, SecurityKeyConfig key, CipherTransformation cipherTransformation, int mask, Object marker) {
        if ((mask & 1) != 0) {
            key = params.key;
        }

        if ((mask & 2) != 0) {
            cipherTransformation = params.cipherTransformation;
        }

        return params.copy(key, cipherTransformation);
    }

    public final CipherParams copy(SecurityKeyConfig key, CipherTransformation cipherTransformation) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(cipherTransformation, "cipherTransformation");
        return new CipherParams(key, cipherTransformation);
    }

    public String toString() {
        return "CipherParams(key=" + this.key + ", cipherTransformation=" + this.cipherTransformation + ")";
    }

    public int hashCode() {
        SecurityKeyConfig keyValue = this.key;
        // Combines the two hashes as key*31 + transformation; for example, hashes 2 and 5 give
        // 2*31+5 = 67.
        int result = (keyValue != null ? keyValue.hashCode() : 0) * 31;
        CipherTransformation transformation = this.cipherTransformation;
        return result + (transformation != null ? transformation.hashCode() : 0);
    }

    public boolean equals(Object other) {
        // The same instance is equal; otherwise only another CipherParams whose key and
        // transformation both compare equal.
        if (this != other) {
            if (other instanceof CipherParams) {
                CipherParams otherParams = (CipherParams)other;
                if (Intrinsics.areEqual(this.key, otherParams.key) && Intrinsics.areEqual(this.cipherTransformation, otherParams.cipherTransformation)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}

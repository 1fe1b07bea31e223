/*
 * Immutable triple of algorithm, mode and padding that describes a cipher setup; equality, hashing
 * and the text form are all derived from those three values, taken in that order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CipherTransformation {

	@NotNull
	private final CipherAlgorithm algorithm;
	@NotNull
	private final CipherMode mode;
	@NotNull
	private final CipherPadding padding;

	@NotNull
	public final CipherAlgorithm getAlgorithm() {
		return this.algorithm;
	}

	@NotNull
	public final CipherMode getMode() {
		return this.mode;
	}

	@NotNull
	public final CipherPadding getPadding() {
		return this.padding;
	}

	@Override
	public boolean equals(@Nullable Object obj) {
		if (this != obj) {
			if (obj instanceof CipherTransformation) {
				CipherTransformation cipherTransformation = (CipherTransformation) obj;
				// Fields are compared with null-tolerant equality, and all three must match; any
				// mismatch falls through to false.
				if (Intrinsics.areEqual(this.algorithm, cipherTransformation.algorithm) && Intrinsics.areEqual(this.mode, cipherTransformation.mode) && Intrinsics.areEqual(this.padding, cipherTransformation.padding)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		CipherAlgorithm cipherAlgorithm = this.algorithm;
		int i = 0;
		int hashCode = (cipherAlgorithm != null ? cipherAlgorithm.hashCode() : 0) * 31;
		CipherMode cipherMode = this.mode;
		// The hash folds the fields from left to right with a factor of 31: part hashes 1, 2 and 3
		// give (1 * 31 + 2) * 31 + 3 = 1026.
		int hashCode2 = (hashCode + (cipherMode != null ? cipherMode.hashCode() : 0)) * 31;
		CipherPadding cipherPadding = this.padding;
		if (cipherPadding != null) {
			i = cipherPadding.hashCode();
		}
		return hashCode2 + i;
	}

	@NotNull
	@Override
	public String toString() {
		return "CipherTransformation(algorithm=" + this.algorithm + ", mode=" + this.mode + ", padding=" + this.padding + ")";
	}

	/**
	 * Each part is checked for null before it is assigned, so a built instance always holds three
	 * non-null parts.
	 */
	public CipherTransformation(@NotNull CipherAlgorithm cipherAlgorithm, @NotNull CipherMode cipherMode, @NotNull CipherPadding cipherPadding) {
		Intrinsics.checkParameterIsNotNull(cipherAlgorithm, "algorithm");
		Intrinsics.checkParameterIsNotNull(cipherMode, "mode");
		Intrinsics.checkParameterIsNotNull(cipherPadding, "padding");
		this.algorithm = cipherAlgorithm;
		this.mode = cipherMode;
		this.padding = cipherPadding;
	}
}

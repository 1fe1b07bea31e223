/*
 * Immutable value object carrying a country code, phone number and one-time password, each
 * rejected if null at construction. It has field-wise equals and hashCode and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OtpDoValidateEvent {
	private final String countryCode;

	private final String phoneNumber;

	private final String otp;

	public OtpDoValidateEvent(String countryCode, String phoneNumber, String otp) {
		Intrinsics.checkNotNullParameter(countryCode, "countryCode");
		Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
		Intrinsics.checkNotNullParameter(otp, "otp");
		this.countryCode = countryCode;
		this.phoneNumber = phoneNumber;
		this.otp = otp;
	}

	public final String getCountryCode() {
		return this.countryCode;
	}

	public final String getOtp() {
		return this.otp;
	}

	public final String getPhoneNumber() {
		return this.phoneNumber;
	}

	@Override
	public boolean equals(Object other) {
		// Identical references are equal at once; otherwise the other object must be an
		// OtpDoValidateEvent and all three strings must match.
		if (this != other) {
			if (other instanceof OtpDoValidateEvent) {
				OtpDoValidateEvent otherEvent = (OtpDoValidateEvent) other;
				if (Intrinsics.areEqual(this.countryCode, otherEvent.countryCode)
						&& Intrinsics.areEqual(this.phoneNumber, otherEvent.phoneNumber)
						&& Intrinsics.areEqual(this.otp, otherEvent.otp)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public int hashCode() {
		String field = this.countryCode;
		// Combines the three field hashes as ((country * 31) + phone) * 31 + otp, wrapping on int
		// overflow. With hashes 1, 2 and 3 that gives (31 + 2) * 31 + 3 = 1026.
		int result = (field != null ? field.hashCode() : 0) * 31;
		field = this.phoneNumber;
		int combined = (result + (field != null ? field.hashCode() : 0)) * 31;
		field = this.otp;
		return combined + (field != null ? field.hashCode() : 0);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("OtpDoValidateEvent(countryCode=");
		builder.append(this.countryCode);
		builder.append(", phoneNumber=");
		builder.append(this.phoneNumber);
		builder.append(", otp=");
		builder.append(this.otp);
		builder.append(")");
		return builder.toString();
	}
}

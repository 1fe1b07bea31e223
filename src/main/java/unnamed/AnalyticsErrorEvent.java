/*
 * Immutable value pairing an analytics key with a Bundle of parameters; equality and hashing
 * combine both fields, so two events with an equal key and equal params compare equal.
 */
package unnamed;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsErrorEvent {
	@NotNull
	private final String key;
	@NotNull
	private final Bundle params;

	/**
	 * Both arguments are rejected up front when null, so the getters and equals never see null
	 * fields.
	 */
	public AnalyticsErrorEvent(@NotNull String key, @NotNull Bundle params) {
		Intrinsics.checkParameterIsNotNull(key, "key");
		Intrinsics.checkParameterIsNotNull(params, "params");
		this.key = key;
		this.params = params;
	}

	@NotNull
	public final String getKey() {
		return this.key;
	}

	@NotNull
	public final Bundle getParams() {
		return this.params;
	}

	@Override
	public boolean equals(@Nullable Object obj) {
		if (this != obj) {
			if (obj instanceof AnalyticsErrorEvent) {
				AnalyticsErrorEvent analyticsErrorEvent = (AnalyticsErrorEvent) obj;
				if (Intrinsics.areEqual(this.key, analyticsErrorEvent.key) && Intrinsics.areEqual(this.params, analyticsErrorEvent.params)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		String key = this.key;
		int i = 0;
		// The key hash is multiplied by 31 and the params hash is added: a key hashing to 5 and
		// params hashing to 7 give 5 * 31 + 7 = 162.
		int hashCode = (key != null ? key.hashCode() : 0) * 31;
		Bundle bundle = this.params;
		if (bundle != null) {
			i = bundle.hashCode();
		}
		return hashCode + i;
	}

	@NotNull
	@Override
	public String toString() {
		return "LogAnalyticsErrorEvent(key=" + this.key + ", params=" + this.params + ")";
	}
}

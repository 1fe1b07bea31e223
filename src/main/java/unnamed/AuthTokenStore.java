/*
 * Saves, reads and clears a login token in the preferences provided by PreferenceStore, encrypting
 * it with TokenCipher on save and decrypting it on read with the same fixed key. The preference
 * key is built once, in the static initializer, from the shared prefix plus "_AUTH_TOKEN". Login
 * state is derived from the decrypted value.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AuthTokenStore extends PreferenceStore {
    private static final String TOKEN_KEY;
    private static final String SECERT = "<TOKEN_SECRET>";

    public AuthTokenStore(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Returns true only when getToken yields non-blank text. A stored value that decrypts to "  "
     * counts as logged out.
     */
    private final boolean hasToken() {
        String token = getToken();
        if (token != null) {
            if (!(StringsKt.isBlank(token))) {
                return true;
            }
        }
        return false;
    }

    public final void saveToken(String token) {
        String encrypt = TokenCipher.encrypt(SECERT, token);
        getPreferences().edit().putString(TOKEN_KEY, encrypt).apply();
    }

    public void clearToken() {
        getPreferences().edit().remove(TOKEN_KEY).apply();
    }

    public final String getToken() {
        // A missing entry defaults to "", so absent and blank entries both return null without
        // calling decrypt.
        String string = getPreferences().getString(TOKEN_KEY, "");
        if (string == null || StringsKt.isBlank(string)) {
            return null;
        }
        return TokenCipher.decrypt(SECERT, string);
    }

    public final boolean isLoggedIn() {
        return hasToken();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        new Companion(null);
        String prefix = PreferenceStore.Companion.getPrefix();
        TOKEN_KEY = prefix + "_AUTH_TOKEN";
    }
}

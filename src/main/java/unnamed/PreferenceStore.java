package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Base of the app's stores: one private SharedPreferences file, whose name and keys start with the
 * common prefix.
 */
public abstract class PreferenceStore {
    public static final Companion Companion = new Companion();

    private static final String PREFIX = "MD_DISPATCHER";

    private final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        this.preferences = context.getSharedPreferences(PREFIX + "_PREFERENCES", Context.MODE_PRIVATE);
    }

    public final SharedPreferences getPreferences() {
        return this.preferences;
    }

    public static final class Companion {
        private Companion() {
        }

        public final String getPrefix() {
            return PREFIX;
        }
    }
}

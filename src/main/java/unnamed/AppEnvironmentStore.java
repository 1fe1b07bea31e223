/*
 * Saves one MdAppEnvironment in the preferences inherited from PreferenceStore as an ordinal int,
 * and reads it back through getByOrdinal, yielding null when that lookup throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import android.content.Context;

import com.norrono.driver.kit.model.MdAppEnvironment;

public final class AppEnvironmentStore extends PreferenceStore {

    private static final String environmentKey = PreferenceStore.Companion.getPrefix() + "_ENV";

    public final void setEnvironment(MdAppEnvironment environment) {
        if (environment != null) {
            // An ordinal is the constant's declaration position, so reordering MdAppEnvironment's
            // constants changes what saved values read back as.
            getPreferences().edit().putInt(environmentKey, environment.ordinal()).apply();
        }
    }

    public void clearEnvironment() {
        getPreferences().edit().remove(environmentKey).apply();
    }

    public final MdAppEnvironment getEnvironment() {
        // An absent key gives -1, which is passed to the lookup like any stored number.
        int value = getPreferences().getInt(environmentKey, -1);
        MdAppEnvironment environment = null;
        try {
            environment = MdAppEnvironment.Companion.getByOrdinal(value);
        } catch (IndexOutOfBoundsException ignored) {
            // unknown or missing ordinal: no stored environment
        }
        return environment;
    }

    public AppEnvironmentStore(Context context) {
        super(context);
    }

    public static final class Companion {
        private Companion() {

        }
    }
}

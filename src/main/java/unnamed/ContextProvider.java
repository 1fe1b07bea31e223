package unnamed;

import android.content.Context;

/**
 * Implemented by classes that can provide a {@link Context}.
 */
public interface ContextProvider {

    /**
     * @return The context
     */
    Context getContext();
}

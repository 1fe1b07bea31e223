package unnamed;

import android.content.Context;

/**
 * What a presenter sees of its screen: the screen's context, for resources and dialogs.
 */
public interface BaseView {
    Context getContext();
}

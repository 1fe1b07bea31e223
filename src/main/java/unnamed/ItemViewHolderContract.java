package unnamed;

import android.view.View;

/**
 * A list row holder that finds its child views inside one container view.
 */
public interface ItemViewHolderContract extends kotlinx.android.extensions.LayoutContainer {
    @Override
    View getContainerView();

    default View getView() {
        return getContainerView();
    }
}

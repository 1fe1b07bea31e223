package unnamed;

import android.content.Context;

/**
 * A screen driven by a presenter, with a progress state the presenter switches while a request
 * runs.
 */
public interface MvpView {
    Context getContext();

    void showProgress();

    void hideProgress();
}

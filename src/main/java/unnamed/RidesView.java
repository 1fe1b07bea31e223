package unnamed;

import java.util.List;

/**
 * What the My-areas screen offers ScreenPresenter.
 */
public interface RidesView {
    void showLoading();

    void hideLoading();

    void showAreas(List<String> areas);
}

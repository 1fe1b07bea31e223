/*
 * Contract for a screen that shows a screenshot, reports errors, toggles progress and can dismiss
 * itself.
 */
package unnamed;

import com.norrono.driver.kit.model.MdScreenshot;

public interface ScreenshotView extends BaseView {
    String getTitle();

    void showScreenshot(MdScreenshot mdScreenshot);
    void dismiss();
    void showError(String message);

    void showProgress();

    void hideProgress();
}

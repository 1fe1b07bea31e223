package unnamed;

import java.util.List;

/**
 * What the contact support screen offers its presenter.
 */
public interface ContactSupportView {
    void setHelplines(List<HelplineItem> helplines);

    void showLoading();

    void hideLoading();
}

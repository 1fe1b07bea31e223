package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * What the change-of-number screen offers ChangeMobileNumberPresenter.
 */
public interface ChangeNumberView {
    Context getContext();

    Fragment currentScreen();

    void showLoading();

    void hideLoading();

    void showCountryLoading();

    void setCountryPrefix(String prefix);

    void setMobileNumber(String mobileNumber);

    void showErrorMessage(int messageResId);

    void enableSubmit();

    void disableSubmit();
}

package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.norrono.driver.kit.model.MdDispatcher;

/**
 * What the profile screen offers LogoutPresenter.
 */
public interface LogoutView {
    Context getContext();

    Fragment getFragment();

    void showProfile(MdDispatcher dispatcher);

    void showAppVersion();

    void showLoading();

    void dismissLoading();

    void clearViews();
}

/*
 * Contract for a screen that exposes its context and fragment, hides the keyboard, and shows error
 * or informational messages.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

public interface FragmentHost {
    Context getContext();

    Fragment getFragment();

    void hideKeyboard();

    void showError(String str);

    void showMessage(String str);
}

package com.norrono.driver;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.norrono.driver.kit.model.MdAppEnvironment;
import com.norrono.driver.kit.model.MdFeedbackMessage;

import unnamed.BaseView;

/**
 * Contract a main screen implements, letting callers drive loading, messages, title, tabs and
 * refresh state without depending on the concrete activity.
 */
public interface MainView extends BaseView {
    void showLoading();

    void hideLoading();

    void showFeedbackMessage(MdFeedbackMessage feedbackMessage);

    void setAppEnvironment(MdAppEnvironment environment);

    void finishScreen();

    void showMessage(String message, MdFeedbackMessage.MessageType messageType, boolean dismissible, long duration);

    void clearFocus();

    FragmentManager getSupportFragmentManager();

    void setTitle(String title, boolean visible);

    void setBackEnabled(boolean enabled);

    Activity getActivity();

    void refresh();

    void setRefreshing(boolean refreshing);

    void setTabPosition(int position);

    void setVisible(boolean visible);
}

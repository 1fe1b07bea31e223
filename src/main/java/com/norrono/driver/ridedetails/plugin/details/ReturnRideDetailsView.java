/*
 * Contract through which the ride-details screen is driven, covering displayed text, lists,
 * loading and progress indicators, messages and the return summary. DefaultImpls supplies omitted
 * trailing arguments for two of the methods by reading a bit mask, then calls the real method on
 * the given view.
 */
package com.norrono.driver.ridedetails.plugin.details;

import androidx.fragment.app.Fragment;

import com.norrono.driver.kit.model.MdRide;
import com.norrono.driver.ridedetails.plugin.model.RequisiteItem;
import com.norrono.driver.ridedetails.plugin.model.RideActionListItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.AppInfo;
import unnamed.DrawableIds2;
import unnamed.MvpView;
import unnamed.StringResourceIds4;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ReturnRideDetailsView extends MvpView {

    void showTitle(String title);

    void showStatus(int statusResId);

    void showDriverNameLayout(boolean visible, String buttonText,
                              boolean showChevronIcon);

    void showCancellationInfo(int maxAvailableTime,
                              String cancellationFee,
                              int min,
                              String startDate,
                              ArrayList<Integer> penalties);

    void setButtonEnabled(boolean enabled);

    void setPerformanceTagVisibility(int visibility,
                                     int defaultIconResId,
                                     int errorMessageResId);

    void showRideActions(List<RideActionListItem> actions);

    void showError(String message);

    Fragment getFragment();

    void hideActions();

    void hideLoading();

    void hideSummary();

    void showCancelButton();

    void showLoading();

    void showTags(List<Integer> tags);

    void showRideDetails(MdRide ride, List<RequisiteItem> requisites);

    void showReturnSummary(boolean visible, boolean returnAvailable, boolean returned, Date returnDate,
                           String title, String message, Function0<Unit> returnAction);

    void showTitledMessage(String title, String message);

    void showProgress();

    void hideProgress();

    void resetLoading();

    void clearDetails();

    final class DefaultImpls {
        /**
         * Bit 2 of defaultsMask replaces buttonText with the generic reassign string, and bit 4
         * sets showChevronIcon to false. visible is always the caller's value. Example: mask 6
         * applies both defaults, while mask 0 passes everything through. A non-null superHandler
         * throws UnsupportedOperationException.
         */
        public static void showDriverNameLayout(ReturnRideDetailsView view, boolean visible, String buttonText, boolean showChevronIcon, int defaultsMask, Object superHandler) {
            if (superHandler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showDriverNameLayout");
            } else {
                if ((defaultsMask & 2) != 0) {
                    buttonText = AppInfo.getString(StringResourceIds4.generic_reassign);
                }

                if ((defaultsMask & 4) != 0) {
                    showChevronIcon = false;
                }

                view.showDriverNameLayout(visible, buttonText, showChevronIcon);
            }
        }

        /**
         * Same scheme: bit 2 substitutes the ic_close_black drawable for defaultIconResId, and bit
         * 4 substitutes the generic empty string resource for errorMessageResId. visibility is
         * never defaulted, and a non-null superHandler throws UnsupportedOperationException.
         */
        public static void setPerformanceTagVisibility(ReturnRideDetailsView view, int visibility, int defaultIconResId, int errorMessageResId, int defaultsMask, Object superHandler) {
            if (superHandler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setPerformanceTagVisibility");
            } else {
                if ((defaultsMask & 2) != 0) {
                    defaultIconResId = DrawableIds2.ic_close_black;
                }

                if ((defaultsMask & 4) != 0) {
                    errorMessageResId = StringResourceIds4.generic_empty_String;
                }

                view.setPerformanceTagVisibility(visibility, defaultIconResId, errorMessageResId);
            }
        }
    }
}

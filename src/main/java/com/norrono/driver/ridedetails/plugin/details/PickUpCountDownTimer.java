/*
 * Countdown to a ride's pick-up time for ReturnReasonsFragment. Each tick writes the remaining
 * time as hours, minutes and seconds into the fragment's countdown text, and expiry tells the
 * fragment's presenter that the return is not possible.
 */
package com.norrono.driver.ridedetails.plugin.details;

import android.os.CountDownTimer;
import android.widget.TextView;

import unnamed.DateFormatter;
import unnamed.ViewResourceIds;

public final class PickUpCountDownTimer extends CountDownTimer {
    final ReturnReasonsFragment fragment;

    PickUpCountDownTimer(long remainingMillis, long millisInFuture, long countDownInterval, ReturnReasonsFragment returnReasonsFragment) {
        super(millisInFuture, countDownInterval);
        this.fragment = returnReasonsFragment;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        // Drops the fragment's reference to this timer, so a later cancelCountDown has nothing
        // left to stop.
        CountDownTimer timer = ReturnReasonsFragment.access$getCountDownTimer$p(this.fragment);
        if (timer != null) {
            timer.cancel();
        }
        ReturnReasonsFragment.access$setCountDownTimer$p(this.fragment, null);
        ReturnReasonsFragment.access$getPresenter$p(this.fragment).showReturnNotPossible();
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        TextView textView = (TextView) this.fragment._$_findCachedViewById(ViewResourceIds.fragmentReturnReasonTimeToRideTextView);
        // The text view is absent once the fragment's view is gone, and the tick is then skipped.
        if (textView != null) {
            DateFormatter dateFormatter = DateFormatter.INSTANCE;
            textView.setText(dateFormatter.formatHoursMinutesSeconds(dateFormatter.durationToTimeComponents(millisUntilFinished)));
        }
    }
}

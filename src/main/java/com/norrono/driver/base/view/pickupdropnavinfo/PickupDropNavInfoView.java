/*
 * Ride summary panel: bindRide builds a PickupDropNavPresenter for the ride, then sets which
 * groups are visible and what label and location show according to ride status and type. Started
 * duration rides also show a timer, first a CountDownTimer ticking each second to the requested
 * end time, then a self-reposting Handler runnable counting time past it. Both navigation controls
 * forward taps to the presenter's openExternalNavigation. stopTimers cancels the countdown, drops
 * pending runnables and stops the presenter, and only it ends the repeating runnable. Views come
 * from a per-instance id cache.
 */
package com.norrono.driver.base.view.pickupdropnavinfo;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.norrono.driver.kit.model.MdCustomer;
import com.norrono.driver.kit.model.MdLocation;
import com.norrono.driver.kit.model.MdRide;

import java.util.Date;
import java.util.HashMap;

import unnamed.AppInfo;
import unnamed.BaseView;
import unnamed.ColorResourceIds;
import unnamed.DateFormatter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.IdRes;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutRes;
import unnamed.StringResourceIds2;

public final class PickupDropNavInfoView extends ConstraintLayout implements BaseView {
  /**
   * Live countdown, replaced on each startCountdown and set to null by its own onFinish before the
   * extra timer takes over.
   */
  private CountDownTimer countDownTimer;
  /**
   * Null until bindRide; click handlers and stopTimers check for null, so taps before binding do
   * nothing.
   */
  private PickupDropNavPresenter navPresenter;
  /**
   * Created in the constructor on the constructing thread's looper; carries the extra-time
   * runnable, which stopTimers removes.
   */
  private Handler uiHandler;
  private HashMap _$_findViewCache;

  /**
   * Mask 6 makes the five-argument constructor pass a null AttributeSet and defStyleAttr 0.
   */
  public PickupDropNavInfoView(Context context) {
    this(context, null, 0, 6, null);
  }

  /**
   * Mask 4 keeps the AttributeSet and defaults only defStyleAttr to 0.
   */
  public PickupDropNavInfoView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0, 4, null);
  }

  /**
   * Bit 2 of the mask drops the AttributeSet and bit 4 zeroes defStyleAttr before calling the
   * three-argument constructor.
   */
  public PickupDropNavInfoView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
    this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
  }

  /**
   * Accessors used by the anonymous timer and click classes to reach private state; unlike the
   * phone view's helpers these return null instead of throwing.
   */
  public static final CountDownTimer access$getCountDownTimer$p(PickupDropNavInfoView pickupDropNavInfoView) {
    return pickupDropNavInfoView.countDownTimer;
  }

  public static final Handler access$getUiHandler$p(PickupDropNavInfoView pickupDropNavInfoView) {
    return pickupDropNavInfoView.uiHandler;
  }

  public static final PickupDropNavPresenter access$getNavPresenter$p(PickupDropNavInfoView pickupDropNavInfoView) {
    return pickupDropNavInfoView.navPresenter;
  }

  public static final void access$setCountDownTimer$p(PickupDropNavInfoView pickupDropNavInfoView, CountDownTimer countDownTimer) {
    pickupDropNavInfoView.countDownTimer = countDownTimer;
  }

  /**
   * Same lazy id cache as the phone view: a miss calls findViewById and stores the result, and a
   * stored null counts as a miss again.
   */
  public View _$_findCachedViewById(int id) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }
    View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
    if (view != null) {
      return view;
    }
    View foundView = findViewById(id);
    this._$_findViewCache.put(Integer.valueOf(id), foundView);
    return foundView;
  }

  /**
   * Creates and starts a new presenter for the ride. Then it hides the waiting, navigation and
   * timer groups and shows the info group, so each status below starts
   * from the same layout.
   */
  public final void bindRide(MdRide mdRide) {
    String customerName;
    Intrinsics.checkNotNullParameter(mdRide, "ride");
    // Replaces any earlier presenter with one for this ride and starts it before the layout is
    // updated.
    this.navPresenter = new PickupDropNavPresenter(this, mdRide);
    PickupDropNavPresenter pickupDropNavPresenter = this.navPresenter;
    if (pickupDropNavPresenter != null) {
      pickupDropNavPresenter.start();
    }
    Group waitingTimerGroup = (Group) _$_findCachedViewById(IdRes.viewPickupDropNavInfoWaitingTimerGroup);
    if (waitingTimerGroup != null) {
      waitingTimerGroup.setVisibility(View.GONE);
    }
    Group navigationDetailsGroup = (Group) _$_findCachedViewById(IdRes.viewPickupDropNavInfoNavigationDetailsGroup);
    if (navigationDetailsGroup != null) {
      navigationDetailsGroup.setVisibility(View.GONE);
    }
    Group durationRideTimerGroup = (Group) _$_findCachedViewById(IdRes.viewPickupDropNavInfoDurationRideTimerGroup);
    Intrinsics.checkNotNullExpressionValue(durationRideTimerGroup, "viewPickupDropNavInfoDurationRideTimerGroup");
    durationRideTimerGroup.setVisibility(View.GONE);
    Group arrivingDropInfoGroup = (Group) _$_findCachedViewById(IdRes.viewPickupDropNavInfoPickupArrivingDropInfoGroup);
    Intrinsics.checkNotNullExpressionValue(arrivingDropInfoGroup, "viewPickupDropNavInfoPickupArrivingDropInfoGroup");
    arrivingDropInfoGroup.setVisibility(View.VISIBLE);
    // Statuses not listed fall to default and keep only the reset layout.
    switch (mdRide.getStatus()) {
      // Before pickup (requested, reserved or accepted) the label reads pickup-from and the
      // location is the ride origin.
      case REQUESTED:
      case RESERVED: {
        TextView labelTextView = (TextView) _$_findCachedViewById(IdRes.viewPickupDropNavInfoPickupArrivingDropLabelTextView);
        Intrinsics.checkNotNullExpressionValue(labelTextView, "viewPickupDropNavInfoPic\u2026ArrivingDropLabelTextView");
        labelTextView.setText(getContext().getString(StringResourceIds2.ride_details_pickup_from));
        TextView locationTextView = (TextView) _$_findCachedViewById(IdRes.viewPickupDropNavInfoPickupArrivingDropLocationTextView);
        Intrinsics.checkNotNullExpressionValue(locationTextView, "viewPickupDropNavInfoPic\u2026ivingDropLocationTextView");
        locationTextView.setText(mdRide.getOrigin().getDisplayName());
        return;
      }
      // Same text as requested and reserved rides, kept as its own case.
      case ACCEPTED: {
        TextView labelTextView = (TextView) _$_findCachedViewById(IdRes.viewPickupDropNavInfoPickupArrivingDropLabelTextView);
        Intrinsics.checkNotNullExpressionValue(labelTextView, "viewPickupDropNavInfoPic\u2026ArrivingDropLabelTextView");
        labelTextView.setText(getContext().getString(StringResourceIds2.ride_details_pickup_from));
        TextView locationTextView = (TextView) _$_findCachedViewById(IdRes.viewPickupDropNavInfoPickupArrivingDropLocationTextView);
        Intrinsics.checkNotNullExpressionValue(locationTextView, "viewPickupDropNavInfoPic\u2026ivingDropLocationTextView");
        locationTextView.setText(mdRide.getOrigin().getDisplayName());
        return;
      }
      // On arrival the navigation details group returns and the label switches to arrived-at,
      // still naming the origin.
      case ARRIVED: {
        Group detailsGroup = (Group) _$_findCachedViewById(IdRes.viewPickupDropNavInfoNavigationDetailsGroup);
        if (detailsGroup != null) {
          detailsGroup.setVisibility(View.VISIBLE);
        }
        TextView labelTextView = (TextView) _$_findCachedViewById(IdRes.viewPickupDropNavInfoPickupArrivingDropLabelTextView);
        Intrinsics.checkNotNullExpressionValue(labelTextView, "viewPickupDropNavInfoPic\u2026ArrivingDropLabelTextView");
        labelTextView.setText(getContext().getString(StringResourceIds2.ride_details_arrived_at));
        TextView locationTextView = (TextView) _$_findCachedViewById(IdRes.viewPickupDropNavInfoPickupArrivingDropLocationTextView);
        Intrinsics.checkNotNullExpressionValue(locationTextView, "viewPickupDropNavInfoPic\u2026ivingDropLocationTextView");
        locationTextView.setText(mdRide.getOrigin().getDisplayName());
        return;
      }
      // Once started, the details group shows and the text depends on ride type; other types keep
      // the reset layout.
      case STARTED: {
        Group detailsGroup = (Group) _$_findCachedViewById(IdRes.viewPickupDropNavInfoNavigationDetailsGroup);
        if (detailsGroup != null) {
          detailsGroup.setVisibility(View.VISIBLE);
        }
        switch (mdRide.getType()) {
          case DISTANCE: {
            TextView labelTextView = (TextView) _$_findCachedViewById(IdRes.viewPickupDropNavInfoPickupArrivingDropLabelTextView);
            Intrinsics.checkNotNullExpressionValue(labelTextView, "viewPickupDropNavInfoPic\u2026ArrivingDropLabelTextView");
            Context context = getContext();
            int labelResId = StringResourceIds2.ride_details_drop_customer_at;
            Object[] formatArgs = new Object[1];
            MdCustomer travellingCustomer = mdRide.getTravellingCustomer();
            // A missing travelling customer or name formats the label with an empty string instead
            // of failing.
            if (travellingCustomer == null || (customerName = travellingCustomer.getName()) == null) {
                customerName = "";
            }
            formatArgs[0] = customerName;
            labelTextView.setText(context.getString(labelResId, formatArgs));
            TextView locationTextView = (TextView) _$_findCachedViewById(IdRes.viewPickupDropNavInfoPickupArrivingDropLocationTextView);
            Intrinsics.checkNotNullExpressionValue(locationTextView, "viewPickupDropNavInfoPic\u2026ivingDropLocationTextView");
            MdLocation destination = mdRide.getDestination();
            // A ride with no destination sets the location text to null.
            locationTextView.setText(destination != null ? destination.getDisplayName() : null);
            return;
          }
          // Duration rides show the start origin and the timer group, then pick countdown or extra
          // time from the requested end date.
          case DURATION: {
            TextView labelTextView = (TextView) _$_findCachedViewById(IdRes.viewPickupDropNavInfoPickupArrivingDropLabelTextView);
            Intrinsics.checkNotNullExpressionValue(labelTextView, "viewPickupDropNavInfoPic\u2026ArrivingDropLabelTextView");
            labelTextView.setText(getContext().getString(StringResourceIds2.ride_details_ride_started_from));
            TextView locationTextView = (TextView) _$_findCachedViewById(IdRes.viewPickupDropNavInfoPickupArrivingDropLocationTextView);
            Intrinsics.checkNotNullExpressionValue(locationTextView, "viewPickupDropNavInfoPic\u2026ivingDropLocationTextView");
            locationTextView.setText(mdRide.getOrigin().getDisplayName());
            Group timerGroup = (Group) _$_findCachedViewById(IdRes.viewPickupDropNavInfoDurationRideTimerGroup);
            Intrinsics.checkNotNullExpressionValue(timerGroup, "viewPickupDropNavInfoDurationRideTimerGroup");
            timerGroup.setVisibility(View.VISIBLE);
            Date requestedEndDate = mdRide.getRequestedEndDate();
            // Example: end at 600000 ms and now 510000 ms gives a 90000 ms countdown that later
            // continues as extra time; an end already reached goes straight to extra time.
            if (requestedEndDate.getTime() > System.currentTimeMillis()) {
              startCountdown(requestedEndDate.getTime() - System.currentTimeMillis(), requestedEndDate.getTime());
              return;
            } else {
              startExtraTimer(requestedEndDate.getTime());
              return;
            }
          }
          default:
            return;
        }
      }
      // Finished rides hide the info group and the dark divider, leaving the navigation, waiting
      // and timer groups hidden by the reset above.
      case COMPLETED:
      case CANCELED: {
        Group infoGroup = (Group) _$_findCachedViewById(IdRes.viewPickupDropNavInfoPickupArrivingDropInfoGroup);
        Intrinsics.checkNotNullExpressionValue(infoGroup, "viewPickupDropNavInfoPickupArrivingDropInfoGroup");
        infoGroup.setVisibility(View.GONE);
        View dividerView = _$_findCachedViewById(IdRes.viewPickupDropNavInfoDurationRideDividerDark);
        Intrinsics.checkNotNullExpressionValue(dividerView, "viewPickupDropNavInfoDurationRideDividerDark");
        dividerView.setVisibility(View.GONE);
        return;
      }
      default:
        return;
    }
  }

  /**
   * Cancels the countdown if any, removes every pending callback and message (null token) so the
   * repeating extra-time runnable stops, and stops the presenter if one exists.
   */
  public final void stopTimers() {
    CountDownTimer runningTimer = this.countDownTimer;
    if (runningTimer != null) {
      runningTimer.cancel();
    }
    this.uiHandler.removeCallbacksAndMessages(null);
    PickupDropNavPresenter pickupDropNavPresenter = this.navPresenter;
    if (pickupDropNavPresenter != null) {
      pickupDropNavPresenter.stop();
    }
  }

  /**
   * Shows the divider and a white time-left label, then counts millisLeft down with one-second
   * ticks; endTime is carried so onFinish can hand over to the extra timer with the same reference
   * point.
   */
  private final void startCountdown(long millisLeft, final long endTime) {
    View dividerView = _$_findCachedViewById(IdRes.viewPickupDropInfoDividerView);
    Intrinsics.checkNotNullExpressionValue(dividerView, "viewPickupDropInfoDividerView");
    dividerView.setVisibility(View.VISIBLE);
    TextView labelTextView = (TextView) _$_findCachedViewById(IdRes.viewPickupDropNavInfoDurationRideTimerLabelTextView);
    if (labelTextView != null) {
      labelTextView.setText(getContext().getString(StringResourceIds2.ride_details_time_left));
    }
    TextView timerTextView = (TextView) _$_findCachedViewById(IdRes.viewPickupDropNavInfoDurationRideTimerTextView);
    if (timerTextView != null) {
      timerTextView.setTextColor(AppInfo.getColor(ColorResourceIds.BaseLayout_color_white));
    }
    this.countDownTimer = new CountDownTimer(millisLeft, 1000) {
      @Override
      // android.os.CountDownTimer
      public void onFinish() {
        // Cancels and clears the field before switching, so stopTimers later finds no countdown
        // and the display continues as extra time from endTime.
        CountDownTimer finishedTimer = PickupDropNavInfoView.access$getCountDownTimer$p(PickupDropNavInfoView.this);
        if (finishedTimer != null) {
          finishedTimer.cancel();
        }
        PickupDropNavInfoView.access$setCountDownTimer$p(PickupDropNavInfoView.this, null);
        PickupDropNavInfoView.this.startExtraTimer(endTime);
      }

      @Override
      // android.os.CountDownTimer
      public void onTick(long millisUntilFinished) {
        // Each tick writes the remaining milliseconds through DateFormatter's
        // duration-to-components and hours-minutes-seconds formatting.
        TextView textView = (TextView) PickupDropNavInfoView.this._$_findCachedViewById(IdRes.viewPickupDropNavInfoDurationRideTimerTextView);
        if (textView != null) {
          DateFormatter dateFormatter = DateFormatter.INSTANCE;
          textView.setText(dateFormatter.formatHoursMinutesSeconds(dateFormatter.durationToTimeComponents(millisUntilFinished)));
        }
      }
    }.start();
  }

  /**
   * Switches the label to extra time in orange and schedules a runnable one second later that
   * shows the time elapsed since endTime and reposts itself every second. Example: endTime 600000
   * and now 605000 shows 5000 ms. Until the first run the timer text keeps its previous value.
   */
  private final void startExtraTimer(final long endTime) {
    TextView labelTextView = (TextView) _$_findCachedViewById(IdRes.viewPickupDropNavInfoDurationRideTimerLabelTextView);
    if (labelTextView != null) {
      labelTextView.setText(getContext().getString(StringResourceIds2.ride_details_extra_time));
    }
    TextView timerTextView = (TextView) _$_findCachedViewById(IdRes.viewPickupDropNavInfoDurationRideTimerTextView);
    if (timerTextView != null) {
      timerTextView.setTextColor(AppInfo.getColor(ColorResourceIds.BaseLayout_color_orange));
    }
    this.uiHandler.postDelayed(new Runnable() {
      @Override
      // java.lang.Runnable
      public void run() {
        // Stops the chain without reposting if the timer text view is not found.
        if (((TextView) PickupDropNavInfoView.this._$_findCachedViewById(IdRes.viewPickupDropNavInfoDurationRideTimerTextView)) == null) {
          return;
        }
        TextView textView = (TextView) PickupDropNavInfoView.this._$_findCachedViewById(IdRes.viewPickupDropNavInfoDurationRideTimerTextView);
        if (textView != null) {
          DateFormatter dateFormatter = DateFormatter.INSTANCE;
          textView.setText(dateFormatter.formatHoursMinutesSeconds(dateFormatter.durationToTimeComponents(System.currentTimeMillis() - endTime)));
        }
        // Rescheduling on uiHandler means only removeCallbacksAndMessages in stopTimers ends the
        // loop; each startExtraTimer call begins its own chain.
        PickupDropNavInfoView.access$getUiHandler$p(PickupDropNavInfoView.this).postDelayed(this, 1000);
      }
    }, 1000);
  }

  public PickupDropNavInfoView(Context context, AttributeSet attributeSet, int defStyleAttr) {
    super(context, attributeSet, defStyleAttr);
    // The handler exists before inflation and listener setup, so stopTimers and startExtraTimer
    // always find it set.
    this.uiHandler = new Handler();
    Intrinsics.checkNotNullParameter(context, "context");
    // Inflates the layout straight into this view, which the cached lookups below rely on.
    LayoutInflater.from(context).inflate(LayoutRes.view_pickup_drop_nav_info, this, true);
    ((ImageView) _$_findCachedViewById(IdRes.viewPickupDropNavInfoNavIcon)).setOnClickListener(new View.OnClickListener() {
      @Override
      // android.view.View.OnClickListener
      public final void onClick(View view) {
        // Long-press haptic feedback, flagged to ignore the global haptic setting, confirms the
        // tap before handing off to the presenter.
        view.performHapticFeedback(0, 2);
        PickupDropNavPresenter pickupDropNavPresenter = PickupDropNavInfoView.access$getNavPresenter$p(PickupDropNavInfoView.this);
        if (pickupDropNavPresenter != null) {
          pickupDropNavPresenter.openExternalNavigation();
        }
      }
    });
    ((TextView) _$_findCachedViewById(IdRes.viewPickupDropNavInfoOpenMapLabelTextView)).setOnClickListener(new View.OnClickListener() {
      // The open-map label behaves exactly like the navigation icon.
      @Override
      // android.view.View.OnClickListener
      public final void onClick(View view) {
        view.performHapticFeedback(0, 2);
        PickupDropNavPresenter pickupDropNavPresenter = PickupDropNavInfoView.access$getNavPresenter$p(PickupDropNavInfoView.this);
        if (pickupDropNavPresenter != null) {
          pickupDropNavPresenter.openExternalNavigation();
        }
      }
    });
  }
}

/*
 * Screen where the driver picks a reason for returning a ride while a countdown runs to the
 * pick-up time. It builds a ReturnRidePresenter from the reservation id in its arguments, asks it
 * to start, and lists reasons through a ReasonAdapter. The adapter's two callbacks write the
 * chosen reason, the fee flag and the reservation id back into fragment fields, and the confirm
 * button sends those fields to the presenter. The countdown starts on every resume and is
 * cancelled on every pause, and the presenter is told of the dismissal when the view is destroyed.
 */
package com.norrono.driver.ridedetails.plugin.details;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrono.driver.kit.model.Reason;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DismissEvent;
import unnamed.EventBus;
import unnamed.FilterView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.LayoutResourceIds;
import unnamed.LoadingFragment;
import kotlin.Unit;
import unnamed.ViewResourceIds;

public final class ReturnReasonsFragment extends LoadingFragment implements ReturnRideView, FilterView {
    public static final Factory Companion = new Factory(null);
    private HashMap _$_findViewCache;
    /**
     * Live countdown, or null while paused, before the first resume, after expiry, or when no
     * pick-up time was supplied.
     */
    private CountDownTimer countDownTimer;
    private ReturnRidePresenter presenter;
    private ReasonAdapter reasonsAdapter;
    /**
     * Set by the adapter's reservation-id callback and cleared when a reason without a return fee
     * is chosen. It is passed to confirmReturn as it stands, so it may be null.
     */
    private String reservationId;
    /**
     * Null until reasons arrive or one is selected; the confirm button does nothing while it is
     * null.
     */
    private Integer selectedReasonId;
    private boolean returnFeeEnabled;
    /**
     * Both callbacks are created with the fragment and handed to the ReasonAdapter in
     * onViewCreated.
     */
    private Function2<? super Integer, ? super Boolean, Unit> onReasonSelected = new ReturnReasonsFragmentReasonSelectedCallback(this);
    private Function1<? super String, Unit> onReservationIdUpdated = new ReturnReasonsFragmentReservationIdCallback(this);

    @Override // unnamed.FilterView
    public int getVersion() {
        return FilterView.DefaultImpls.getVersion(this);
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Packs the reservation id, pick-up time and net price into the arguments bundle.
         * onViewCreated reads the id back and onResume reads the time back under the same keys.
         */
        public final ReturnReasonsFragment newInstance(String reservationId, Date pickUpTime, float netPrice) {
            Intrinsics.checkNotNullParameter(reservationId, "reservationId");
            Intrinsics.checkNotNullParameter(pickUpTime, "pickUpTime");
            ReturnReasonsFragment returnReasonsFragment = new ReturnReasonsFragment();
            Bundle bundle = new Bundle();
            bundle.putString("extra_reservation_id", reservationId);
            bundle.putSerializable("extra_pick_up_time", pickUpTime);
            bundle.putFloat("extra_net_price", netPrice);
            Unit unit = Unit.INSTANCE;
            returnReasonsFragment.setArguments(bundle);
            return returnReasonsFragment;
        }
    }

    /**
     * Invoked with a reason id and whether that reason carries a return fee.
     */
    private static final class ReturnReasonsFragmentReasonSelectedCallback extends Lambda implements Function2 {
        private final ReturnReasonsFragment fragment;

        ReturnReasonsFragmentReasonSelectedCallback(ReturnReasonsFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        public final void invoke(int reasonId, boolean returnFeeEnabled) {
            ReturnReasonsFragment.access$setSelectedReasonId$p(this.fragment, Integer.valueOf(reasonId));
            ReturnReasonsFragment.access$setReturnFeeEnabled$p(this.fragment, returnFeeEnabled);
            // A reason without a fee clears any stored reservation id and posts a DismissEvent to
            // EventBus at once. A reason with a fee only records the choice.
            if (!returnFeeEnabled) {
                ReturnReasonsFragment.access$setReservationId$p(this.fragment, null);
                EventBus.INSTANCE.post(new DismissEvent());
            }
        }

        @Override
        public Object invoke(Object reasonId, Object returnFeeEnabled) {
            // Untyped entry point: it unboxes the arguments and returns Unit, and throws
            // ClassCastException if they are not a Number and a Boolean.
            invoke(((Number) reasonId).intValue(), ((Boolean) returnFeeEnabled).booleanValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Records the reservation id that confirmReturn will later receive.
     */
    private static final class ReturnReasonsFragmentReservationIdCallback extends Lambda implements Function1 {
        private final ReturnReasonsFragment fragment;

        ReturnReasonsFragmentReservationIdCallback(ReturnReasonsFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        public final void invoke(String reservationId) {
            ReturnReasonsFragment.access$setReservationId$p(this.fragment, reservationId);
        }

        @Override
        public Object invoke(Object reservationId) {
            invoke((String) reservationId);
            return Unit.INSTANCE;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(LayoutResourceIds.fragment_return_reasons, container, false);
    }

    /**
     * Notifies the presenter before the view goes away, then clears the view cache so that lookups
     * after a new onCreateView do not return views from the destroyed hierarchy. Throws if
     * onViewCreated never created the presenter.
     */
    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        ReturnRidePresenter returnRidePresenter = this.presenter;
        if (returnRidePresenter != null) {
            returnRidePresenter.onDismissClicked();
            super.onDestroyView();
            _$_clearFindViewByIdCache();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * Stopping the timer here keeps ticks from writing to a paused screen; onResume starts a fresh
     * one.
     */
    @Override // androidx.fragment.app.Fragment
    public void onPause() {
        super.onPause();
        cancelCountDown();
    }

    /**
     * The remaining time is recomputed from the stored pick-up time on each resume, so time spent
     * paused is accounted for.
     */
    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        Bundle arguments = getArguments();
        Serializable serializable;
        if (arguments != null) {
            serializable = arguments.getSerializable("extra_pick_up_time");
        } else {
            serializable = null;
        }
        // Missing arguments, or a value of another type, become null, and startCountDown then
        // starts no timer.
        if (!(serializable instanceof Date)) {
            serializable = null;
        }
        startCountDown((Date) serializable);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        String str;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // Resizes the window when the keyboard opens.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            str = arguments.getString("extra_reservation_id");
        } else {
            str = null;
        }
        // A missing reservation id falls back to an empty string rather than failing.
        if (str == null) {
            str = "";
        }
        Intrinsics.checkNotNullExpressionValue(str, "arguments?.getString(EXTRA_RESERVATION_ID) ?: \"\"");
        // The presenter is created first because the click listeners and the later view callbacks
        // all go through it.
        this.presenter = new ReturnRidePresenter(this, str);
        ReturnRidePresenter returnRidePresenter = this.presenter;
        if (returnRidePresenter != null) {
            returnRidePresenter.onRideReturnClicked();
            // Selections in the list reach the fragment through the two callbacks passed here.
            this.reasonsAdapter = new ReasonAdapter(0, this.onReasonSelected, this.onReservationIdUpdated);
            RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(ViewResourceIds.fragmentReturnReasonsRecyclerView);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "fragmentReturnReasonsRecyclerView");
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(ViewResourceIds.fragmentReturnReasonsRecyclerView);
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "fragmentReturnReasonsRecyclerView");
            ReasonAdapter reasonAdapter = this.reasonsAdapter;
            if (reasonAdapter != null) {
                recyclerView2.setAdapter(reasonAdapter);
                ((ImageButton) _$_findCachedViewById(ViewResourceIds.fragmentReturnReasonCloseIcon)).setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        // Close and cancel share this action: both only ask the presenter to
                        // dismiss the dialog.
                        ReturnReasonsFragment.access$getPresenter$p(ReturnReasonsFragment.this).dismissDialog();
                    }
                });
                ((Button) _$_findCachedViewById(ViewResourceIds.fragmentReturnReasonCheckReturnFeeButton)).setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        // Confirm does nothing until a reason id is known, either preselected in
                        // showReturnReasons or chosen in the list. The reservation id and the fee
                        // flag are sent as they stand, which is null and false by default.
                        Number number = ReturnReasonsFragment.access$getSelectedReasonId$p(ReturnReasonsFragment.this);
                        if (number != null) {
                            int intValue = number.intValue();
                            ReturnReasonsFragment.access$getPresenter$p(ReturnReasonsFragment.this).confirmReturn(intValue, ReturnReasonsFragment.access$getReservationId$p(ReturnReasonsFragment.this), ReturnReasonsFragment.access$isReturnFeeEnabled$p(ReturnReasonsFragment.this));
                        }
                    }
                });
                ((Button) _$_findCachedViewById(ViewResourceIds.fragmentReturnReasonCancelButton)).setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        ReturnReasonsFragment.access$getPresenter$p(ReturnReasonsFragment.this).dismissDialog();
                    }
                });
                ((TextView) _$_findCachedViewById(ViewResourceIds.fragmentReturnReasonCancellationPolicyTextView)).setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        // The cancellation policy link is handled entirely by the presenter.
                        ReturnReasonsFragment.access$getPresenter$p(ReturnReasonsFragment.this).openCancellationPolicy();
                    }
                });
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("reasonsAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * Fills the list and preselects the first reason, so confirm works without a tap. An empty
     * list leaves any earlier selection unchanged.
     */
    @Override // com.norrono.driver.ridedetails.plugin.details.ReturnRideView
    public void showReturnReasons(List<Reason> reasons) {
        Intrinsics.checkNotNullParameter(reasons, "reasons");
        ReasonAdapter reasonAdapter = this.reasonsAdapter;
        if (reasonAdapter != null) {
            reasonAdapter.setReasons(reasons);
            if (!reasons.isEmpty()) {
                this.selectedReasonId = reasons.get(0).getReasonId();
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("reasonsAdapter");
        throw null;
    }

    /**
     * A pick-up time 90 seconds ahead yields 90000 ms with a tick every 1000 ms, about 90 onTick
     * calls. A time already past gives a non-positive duration, for which CountDownTimer.start
     * calls onFinish at once, showing that the return is not possible.
     */
    private final void startCountDown(Date pickUpTime) {
        if (pickUpTime != null) {
            long time = pickUpTime.getTime();
            Calendar instance = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance, "Calendar.getInstance()");
            time -= instance.getTimeInMillis();
            this.countDownTimer = new PickUpCountDownTimer(time, time, 1000, this).start();
        }
    }

    /**
     * When no timer is running this only clears the field, so repeated pauses have no further
     * effect.
     */
    private final void cancelCountDown() {
        CountDownTimer countDownTimer2 = this.countDownTimer;
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        this.countDownTimer = null;
    }

    /**
     * These static accessors let the nested callbacks, the click listeners and
     * PickUpCountDownTimer read and write the private fields. This one throws if the presenter has
     * not been created yet; the others get or set fields as they are.
     */
    public static final ReturnRidePresenter access$getPresenter$p(ReturnReasonsFragment fragment) {
        ReturnRidePresenter returnRidePresenter = fragment.presenter;
        if (returnRidePresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return returnRidePresenter;
    }

    public static final CountDownTimer access$getCountDownTimer$p(ReturnReasonsFragment fragment) {
        return fragment.countDownTimer;
    }

    public static final String access$getReservationId$p(ReturnReasonsFragment fragment) {
        return fragment.reservationId;
    }

    public static final Integer access$getSelectedReasonId$p(ReturnReasonsFragment fragment) {
        return fragment.selectedReasonId;
    }

    public static final boolean access$isReturnFeeEnabled$p(ReturnReasonsFragment fragment) {
        return fragment.returnFeeEnabled;
    }

    public static final void access$setReturnFeeEnabled$p(ReturnReasonsFragment fragment, boolean returnFeeEnabled) {
        fragment.returnFeeEnabled = returnFeeEnabled;
    }

    public static final void access$setCountDownTimer$p(ReturnReasonsFragment fragment, CountDownTimer countDownTimer) {
        fragment.countDownTimer = countDownTimer;
    }

    public static final void access$setReservationId$p(ReturnReasonsFragment fragment, String reservationId) {
        fragment.reservationId = reservationId;
    }

    public static final void access$setSelectedReasonId$p(ReturnReasonsFragment fragment, Integer selectedReasonId) {
        fragment.selectedReasonId = selectedReasonId;
    }

    /**
     * Fixed label identifying this screen.
     */
    @Override
    public String getScreenName() {
        return "Return Reasons Screen";
    }

    @Override
    public void hideProgress() {
        LoadingFragment.disableProgress$default(this, false, null, 3, null);
    }

    @Override
    public void showProgress() {
        LoadingFragment.enableProgress$default(this, true, null, 2, null);
    }

    /**
     * Finds views under the fragment's root by id and caches them. It returns null whenever
     * getView is null, such as before onCreateView, and a null result is cached but looked up
     * again on the next call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Must run whenever the view is destroyed, because the cached views belong to the old
     * hierarchy.
     */
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}

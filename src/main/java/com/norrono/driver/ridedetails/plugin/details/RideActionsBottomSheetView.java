/*
 * Custom bottom-sheet layout that lists ride actions in a RecyclerView and routes expanding and
 * collapsing through a RideActionsPresenter. The constructor inflates the layout and wires the
 * list; the owner then supplies the BottomSheetBehavior, the action items and the ride id through
 * setters. onActionSelected, also reached from the cancel text, collapses the sheet and expand
 * opens it, each time telling the presenter.
 */
package com.norrono.driver.ridedetails.plugin.details;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.norrono.driver.ridedetails.plugin.model.RideActionListItem;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutResourceIds;
import unnamed.RideActionsPresenter;
import unnamed.ViewResourceIds;

public final class RideActionsBottomSheetView extends ConstraintLayout implements RideActionListener {
    private HashMap _$_findViewCache;
    private RideActionAdapter actionsAdapter;
    private RideActionsPresenter presenter;
    private BottomSheetBehavior<View> sheetBehavior;

    public RideActionsBottomSheetView(Context context) {
        // Mask 6 asks the defaulting constructor for both a null AttributeSet and a zero style
        // attribute; mask 4 below defaults only the style.
        this(context, null, 0, 6, null);
    }

    public RideActionsBottomSheetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public RideActionsBottomSheetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.actionsAdapter = new RideActionAdapter();
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating into this view must come before any id lookup, since the cache searches this
        // view's children.
        LayoutInflater.from(context).inflate(LayoutResourceIds.layout_ride_actions_bottomsheet, this, true);
        setupCancelButton();
        // The presenter is created after the cancel listener is set. That listener reads the
        // presenter only when clicked, by which time construction has finished.
        this.presenter = new RideActionsPresenter(this);
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(ViewResourceIds.viewRideActionBottomSheetRecyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "viewRideActionBottomSheetRecyclerView");
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(ViewResourceIds.viewRideActionBottomSheetRecyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "viewRideActionBottomSheetRecyclerView");
        recyclerView2.setAdapter(this.actionsAdapter);
    }

    public RideActionsBottomSheetView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 selects a null attribute set and bit 4 a zero style; unset bits keep the values
        // passed in.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    private final void setupCancelButton() {
        ((TextView) _$_findCachedViewById(ViewResourceIds.viewRideActionBottomSheetCancelTextView)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View v) {
                RideActionsBottomSheetView.this.onActionSelected();
            }
        });
    }

    @Override // com.norrono.driver.ridedetails.plugin.details.RideActionListener
    public void onActionSelected() {
        // The presenter is notified even when no behavior has been set. The sheet itself collapses
        // (STATE_COLLAPSED, value 4) only once setSheetBehavior has run.
        this.presenter.onSheetCollapsed();
        BottomSheetBehavior<View> bottomSheetBehavior = this.sheetBehavior;
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(4);
        }
    }

    public final void expand() {
        BottomSheetBehavior<View> bottomSheetBehavior = this.sheetBehavior;
        if (bottomSheetBehavior != null) {
            // 3 is STATE_EXPANDED; without a behavior, only the presenter is told.
            bottomSheetBehavior.setState(3);
        }
        this.presenter.onSheetExpanded();
    }

    public final void setActionList(List<RideActionListItem> actionList) {
        Intrinsics.checkNotNullParameter(actionList, "actionList");
        // Items are handed to the adapter as given.
        this.actionsAdapter.setItems(actionList);
    }

    public final void setRideId(String reservationId) {
        Intrinsics.checkNotNullParameter(reservationId, "reservationId");
        this.presenter.setReservationId(reservationId);
    }

    public final void setSheetBehavior(BottomSheetBehavior<View> behavior) {
        Intrinsics.checkNotNullParameter(behavior, "behavior");
        this.sheetBehavior = behavior;
    }

    /**
     * Looks up children of this layout by id and caches them. A missing view is cached as null and
     * searched for again on the next call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}

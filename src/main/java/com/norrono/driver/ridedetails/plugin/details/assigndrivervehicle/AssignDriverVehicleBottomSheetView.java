/*
 * Shows a bottom sheet where a driver and a vehicle are chosen for a ride, and forwards every tap
 * to an AssignDriverVehiclePresenter that it creates itself. The presenter calls back through
 * AssignDriverVehicleView to show names, favorite icons and errors in the two MdEditText fields.
 * The host supplies the BottomSheetBehavior, the ride id, ACRISS ids and favorite driver ids
 * through setters. expand() opens the sheet and resets the presenter, and hide() stops the
 * presenter and collapses the sheet.
 */
package com.norrono.driver.ridedetails.plugin.details.assigndrivervehicle;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.norrono.driver.base.view.textinput.MdEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AppInfo;
import unnamed.DrawableIds2;
import unnamed.LayoutIds;
import unnamed.StringResourceIds4;
import unnamed.StyleableIds;
import unnamed.ViewIds;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class AssignDriverVehicleBottomSheetView extends ConstraintLayout implements AssignDriverVehicleView {

    /**
     * Inflates the layout, sets the title from the titleText XML attribute, wires the click
     * listeners, and only then creates the presenter.
     */
    public AssignDriverVehicleBottomSheetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing true for attachToRoot adds the inflated children directly to this view, so
        // findCachedViewById can find them right away.
        LayoutInflater.from(context).inflate(LayoutIds.layout_assign_driver_vehicle, this, true);
        TypedArray attrArray = context.obtainStyledAttributes(attrs, StyleableIds.AssignDriverVehicleBottomSheetView, 0, 0);
        TextView titleView = (TextView) findCachedViewById(ViewIds.fragmentAssignDriverVehicleTitleTextView);
        titleView.setText(attrArray.getString(StyleableIds.AssignDriverVehicleBottomSheetView_titleText));
        // The TypedArray must be recycled once the title has been read, and it cannot be read
        // after this call.
        attrArray.recycle();
        bindClickListeners();
        // The click lambdas read presenter only when a view is tapped, so creating it after
        // bindClickListeners still gives them a non-null presenter.
        presenter = new AssignDriverVehiclePresenter(this);
    }

    private final AssignDriverVehiclePresenter presenter;
    /**
     * Sent with the driver and vehicle selection requests, and kept in step with the presenter's
     * own copy by setRideId.
     */
    private String rideId = "";
    /**
     * Stays null until setSheetBehavior is called, and expand and hide skip the state change while
     * it is null.
     */
    private BottomSheetBehavior<View> bottomSheetBehavior;

    /**
     * Taps on the driver and vehicle fields open selection for the current rideId, Continue posts
     * the selection, and the close icon runs hide().
     */
    private void bindClickListeners() {
        findCachedViewById(ViewIds.fragmentAssignDriverVehicleSelectDriverEditText)
                .setOnClickListener(view -> presenter.openDriverSelection(rideId));
        findCachedViewById(ViewIds.fragmentAssignDriverVehicleSelectVehicleEditText)
                .setOnClickListener(view -> presenter.openVehicleSelection(rideId));
        findCachedViewById(ViewIds.fragmentAssignDriverVehicleContinueTextView)
                .setOnClickListener(view -> presenter.confirm());
        findCachedViewById(ViewIds.fragmentAssignDriverVehicleCloseIcon)
                .setOnClickListener(view -> hide());
    }

    public void setSelectedDriverId(int selectedDriverId) {
        presenter.setSelectedDriverId(selectedDriverId);
    }

    public void setSelectedVehicleId(int selectedVehicleId) {
        presenter.setSelectedVehicleId(selectedVehicleId);
    }

    public final void setSheetBehavior(BottomSheetBehavior<View> behavior) {
        bottomSheetBehavior = behavior;
    }

    /**
     * A blank vehicle name shows the generic_assign_no_count text instead of an empty field.
     */
    @Override
    public void setSelectedVehicle(String vehicleName) {
        ((MdEditText) findCachedViewById(ViewIds.fragmentAssignDriverVehicleSelectVehicleEditText)).setText(
                StringsKt.isBlank(vehicleName) ? AppInfo.getString(StringResourceIds4.generic_assign_no_count) : vehicleName
        );
    }

    public final void setRideId(String reservationId) {
        rideId = reservationId;
        presenter.setRideId(reservationId);
    }

    /**
     * A blank name falls back to the same placeholder as the vehicle field.
     */
    @Override
    public void showSelectedDriver(String driverName, boolean favorite) {
        ((MdEditText) findCachedViewById(ViewIds.fragmentAssignDriverVehicleSelectDriverEditText)).setText(
                StringsKt.isBlank(driverName) ? AppInfo.getString(StringResourceIds4.generic_assign_no_count) : driverName
        );

        // The end-side drawable is a heart for a favorite driver and a chevron for any other
        // driver.
        if (favorite) {
            ((MdEditText) findCachedViewById(ViewIds.fragmentAssignDriverVehicleSelectDriverEditText))
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds2.ic_heart_orange, 0);
        } else {
            ((MdEditText) findCachedViewById(ViewIds.fragmentAssignDriverVehicleSelectDriverEditText))
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds2.ic_chevron_right, 0);
        }
    }

    /**
     * The sheet is expanded first, then presenter.reset() starts the presenter and clears both
     * selected ids to 0.
     */
    public final void expand() {
        BottomSheetBehavior<View> behavior = bottomSheetBehavior;
        if (behavior != null) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        presenter.reset();
    }

    /**
     * Stops the presenter before collapsing, so the presenter's onEvent handler for a successful
     * update also collapses the sheet through this method.
     */
    @Override
    public void hide() {
        presenter.dismiss();
        BottomSheetBehavior<View> behavior = bottomSheetBehavior;
        if (behavior != null) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    public final void setAcrissIds(List<Integer> acrissIds) {
        presenter.setAcrissIds(acrissIds);
    }

    /**
     * Appends to the presenter's list, so ids from earlier calls stay in it.
     */
    public final void setFavoriteDriverIds(ArrayList<Integer> favoriteDrivers) {
        presenter.addFavoriteDriverIds(favoriteDrivers);
    }

    /**
     * The given text is formatted into the ride_details_vehicle_required string resource.
     */
    public final void setSelectVehicleHint(String vehicleRequiredHint) {
        ((MdEditText) findCachedViewById(ViewIds.fragmentAssignDriverVehicleSelectVehicleEditText)).setHintText(
                getContext().getString(
                        StringResourceIds4.ride_details_vehicle_required,
                        vehicleRequiredHint
                )
        );
    }

    @Override
    public void setDriverError(String errorMessage) {
        MdEditText driverText = (MdEditText) findCachedViewById(ViewIds.fragmentAssignDriverVehicleSelectDriverEditText);
        driverText.setError(errorMessage);
    }

    @Override
    public void setVehicleError(String errorMessage) {
        MdEditText vehicleText = (MdEditText) findCachedViewById(ViewIds.fragmentAssignDriverVehicleSelectVehicleEditText);
        vehicleText.setError(errorMessage);
    }

    // Looks a view up once and serves later lookups of the same id from the cache.
    public View findCachedViewById(int i) {
        // The cache starts null and is created on the first lookup.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(i);
        // A null lookup result is stored, but it is looked up again on the next call because get
        // returns null.
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    private HashMap<Integer, View> viewCache;

    // Bit 2 of mask falls back to a null attribute set, bit 4 to a zero default style.
    public AssignDriverVehicleBottomSheetView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * A mask of 6 sets bits 2 and 4, so this becomes (context, null, 0).
     */
    public AssignDriverVehicleBottomSheetView(Context context) {
        this(context, null, 0, 6, null);
    }

    /**
     * A mask of 4 keeps attrs and uses 0 as the default style.
     */
    public AssignDriverVehicleBottomSheetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }
}

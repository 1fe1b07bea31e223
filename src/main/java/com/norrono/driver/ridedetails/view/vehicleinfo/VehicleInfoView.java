/*
 * Custom ConstraintLayout that inflates the vehicle info layout and shows a ride's vehicle class,
 * description and vehicle name, plus either a change-vehicle link or a before-and-after class
 * change. Each constructor funnels into the three-argument one, which inflates the layout, sets
 * the base background and wires the change-vehicle click to the listener. bindRide can be called
 * repeatedly: it first resets the optional views and the name style, then applies the
 * status-specific state. Every child lookup goes through findCachedView, which memoises
 * findViewById in a map.
 */
package com.norrono.driver.ridedetails.view.vehicleinfo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.norrono.driver.base.view.textview.StrikeThroughTextView;
import com.norrono.driver.kit.model.MdPreviousFields;
import com.norrono.driver.kit.model.MdRide;
import com.norrono.driver.kit.model.MdRideStatus;
import com.norrono.driver.kit.model.MdVehicleAcrissType;

import java.util.HashMap;

import unnamed.ColorResourceIds2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.IdResourceIds;
import unnamed.LayoutResourceIds;
import unnamed.RideHelper;
import kotlin.text.StringsKt;
import unnamed.StyleResourceIds;

public final class VehicleInfoView extends ConstraintLayout {

    /**
     * Read at click time, so it may be set or replaced after construction. Null means taps are
     * ignored.
     */
    private VehicleInfoListener listener;
    /**
     * Created lazily on first lookup and maps view id to View, so each id costs at most one
     * findViewById while that call returns non-null.
     */
    private HashMap viewCache;

    // Bits in mask mark the arguments that take their default value.
    public VehicleInfoView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void setVehicleInfoListener(VehicleInfoListener listener) {
        this.listener = listener;
    }

    /**
     * Requires the ride's status, vehicle type and driver name to be non-null, since all three are
     * dereferenced without checks.
     */
    public final void bindRide(MdRide ride) {
        MdPreviousFields previousFields;
        // The change-vehicle option shows only for ACCEPTED rides whose pickup the helper reports
        // as over one hour away and whose driver name is non-empty. getDriverName must not return
        // null.
        if (ride.getStatus() == MdRideStatus.ACCEPTED && RideHelper.INSTANCE.isPickupOverOneHourAway(ride.getPickupTime()) && (ride.getDriverName().length() > 0)) {
            TextView viewVehicleInfoChangeVehicleTextView = (TextView) findCachedView(IdResourceIds.viewVehicleInfoChangeVehicleTextView);
            viewVehicleInfoChangeVehicleTextView.setVisibility(View.VISIBLE);
        } else {
            TextView viewVehicleInfoChangeVehicleTextView = (TextView) findCachedView(IdResourceIds.viewVehicleInfoChangeVehicleTextView);
            viewVehicleInfoChangeVehicleTextView.setVisibility(View.GONE);
        }
        TextView viewVehicleInfoVehicleClassTitleTextView = (TextView) findCachedView(IdResourceIds.viewVehicleInfoVehicleClassTitleTextView);
        // The current class title always shows. Only the description is optional.
        viewVehicleInfoVehicleClassTitleTextView.setText(ride.getVehicleAcrissType().getTitle());
        String description=ride.getVehicleAcrissType().getDescription();
        // A null or blank description hides its view, and a real one is shown and set. Both
        // branches set visibility, so a rebind never leaves a stale state.
        if (description == null || StringsKt.isBlank((CharSequence)description)) {
            TextView viewVehicleInfoVehicleDescriptionTextView = (TextView) findCachedView(IdResourceIds.viewVehicleInfoVehicleDescriptionTextView);
            viewVehicleInfoVehicleDescriptionTextView.setVisibility(View.GONE);
        } else {
            TextView viewVehicleInfoVehicleDescriptionTextView = (TextView) findCachedView(IdResourceIds.viewVehicleInfoVehicleDescriptionTextView);
            viewVehicleInfoVehicleDescriptionTextView.setVisibility(View.VISIBLE);
            TextView viewVehicleInfoVehicleDescriptionTextView2 = (TextView) findCachedView(IdResourceIds.viewVehicleInfoVehicleDescriptionTextView);
            viewVehicleInfoVehicleDescriptionTextView2.setText(ride.getVehicleAcrissType().getDescription());
        }

        TextView viewVehicleInfoLicenseNumberTextView = (TextView) findCachedView(IdResourceIds.viewVehicleInfoLicenseNumberTextView);
        viewVehicleInfoLicenseNumberTextView.setText(ride.getVehicleName());

        // These resets run before the status branch, so the old-class and change labels stay
        // hidden and the name keeps the h5 white style unless the RESERVED branch below turns them
        // on.
        StrikeThroughTextView viewVehicleInfoOldVehicleClassTextView = (StrikeThroughTextView) findCachedView(IdResourceIds.viewVehicleInfoOldVehicleClassTextView);
        viewVehicleInfoOldVehicleClassTextView.setVisibility(View.GONE);
        TextView viewVehicleInfoVehicleChangeTextView = (TextView) findCachedView(IdResourceIds.viewVehicleInfoVehicleChangeTextView);
        viewVehicleInfoVehicleChangeTextView.setVisibility(View.GONE);
        TextViewCompat.setTextAppearance((TextView) findCachedView(IdResourceIds.viewVehicleInfoLicenseNumberTextView), StyleResourceIds.BaseLayout_TextAppearance_Headline_h5_White);

        // A RESERVED ride with a previous vehicle class shows a change comparison: a lighter
        // background, the change label, the old class title in the strike-through view, and the
        // vehicle name in small gray with a strike-through. A RESERVED ride without previous
        // fields or without a previous class keeps the reset state above.
        if (ride.getStatus() == MdRideStatus.RESERVED) {
            if ((previousFields = ride.getPreviousFields()) != null) {
                MdVehicleAcrissType vehicleAcrissType = previousFields.getVehicleAcrissType();
                if (vehicleAcrissType != null) {
                    setBackgroundColor(ContextCompat.getColor(getContext(), ColorResourceIds2.BaseLayout_color_black_light));
                    TextView viewVehicleInfoVehicleChangeTextView2 = (TextView) findCachedView(IdResourceIds.viewVehicleInfoVehicleChangeTextView);
                    viewVehicleInfoVehicleChangeTextView2.setVisibility(View.VISIBLE);
                    StrikeThroughTextView viewVehicleInfoOldVehicleClassTextView2 = (StrikeThroughTextView) findCachedView(IdResourceIds.viewVehicleInfoOldVehicleClassTextView);
                    viewVehicleInfoOldVehicleClassTextView2.setVisibility(View.VISIBLE);
                    StrikeThroughTextView viewVehicleInfoOldVehicleClassTextView3 = (StrikeThroughTextView) findCachedView(IdResourceIds.viewVehicleInfoOldVehicleClassTextView);
                    viewVehicleInfoOldVehicleClassTextView3.setText(vehicleAcrissType.getTitle());
                    TextView viewVehicleInfoLicenseNumberTextView2 = (TextView) findCachedView(IdResourceIds.viewVehicleInfoLicenseNumberTextView);
                    TextViewCompat.setTextAppearance(viewVehicleInfoLicenseNumberTextView2, StyleResourceIds.BaseLayout_TextAppearance_Small_Gray);
                    TextView viewVehicleInfoLicenseNumberTextView3 = (TextView) findCachedView(IdResourceIds.viewVehicleInfoLicenseNumberTextView);
                    // 16 is Paint.STRIKE_THRU_TEXT_FLAG. ORing it in adds the strike-through and
                    // keeps the other paint flags.
                    viewVehicleInfoLicenseNumberTextView3.setPaintFlags(viewVehicleInfoLicenseNumberTextView3.getPaintFlags() | 16);
                }
            }
        } else {
            // Any non-RESERVED status shows the name in small gray. The AND with ~16 clears only
            // the strike-through bit, so paint flags 0x11 become 0x01.
            TextView viewVehicleInfoLicenseNumberTextView4 = (TextView) findCachedView(IdResourceIds.viewVehicleInfoLicenseNumberTextView);
            TextViewCompat.setTextAppearance(viewVehicleInfoLicenseNumberTextView4, StyleResourceIds.BaseLayout_TextAppearance_Small_Gray);
            TextView viewVehicleInfoLicenseNumberTextView5 = (TextView) findCachedView(IdResourceIds.viewVehicleInfoLicenseNumberTextView);
            viewVehicleInfoLicenseNumberTextView5.setPaintFlags(viewVehicleInfoLicenseNumberTextView5.getPaintFlags() & ~16);
        }
    }

    public VehicleInfoView(Context context) {
        // Mask 6 is bits 2 and 4, so the mask constructor replaces both attrs and defStyleAttr
        // with their defaults, null and 0.
        this(context, null, 0, 6, null);
    }

    public VehicleInfoView(Context context, AttributeSet attrs) {
        // Mask 4 defaults only defStyleAttr to 0 and keeps the supplied attrs.
        this(context, attrs, 0, 4, null);
    }

    public VehicleInfoView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with attachToRoot true, so the layout's views become children of this view and
        // findCachedView can reach them.
        LayoutInflater.from(context).inflate(LayoutResourceIds.view_vehicle_info, this, true);
        setBackgroundColor(ContextCompat.getColor(context, ColorResourceIds2.BaseLayout_color_black));
        ((TextView) findCachedView(IdResourceIds.viewVehicleInfoChangeVehicleTextView)).setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                VehicleInfoListener vehicleInfoListener = listener;
                if (vehicleInfoListener != null) {
                    vehicleInfoListener.onChangeVehicleClicked();
                }
            }
        });
    }

    /**
     * Builds the cache on first use. A null lookup result is stored too, but it reads back as null
     * and triggers a fresh findViewById on the next call.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View cachedView = (View) viewCache.get(id);
        if (cachedView == null) {
            cachedView = findViewById(id);
            viewCache.put(id, cachedView);
        }
        return cachedView;
    }
}

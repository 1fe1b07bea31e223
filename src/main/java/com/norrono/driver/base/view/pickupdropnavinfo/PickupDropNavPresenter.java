/*
 * Opens the ride's tracking URL in an external app and announces it with a TrackRideEvent. The URL
 * depends on the current environment, which starts from the stored choice and is replaced by each
 * EnvironmentSelectedEvent delivered while the presenter is registered between start and stop.
 */
package com.norrono.driver.base.view.pickupdropnavinfo;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.norrono.driver.kit.model.MdAppEnvironment;
import com.norrono.driver.kit.model.MdRide;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AppEnvironmentStore;
import unnamed.BasePresenter;
import unnamed.BaseView;
import unnamed.EnvironmentSelectedEvent;
import unnamed.MdEnvironmentUtils;
import unnamed.EventBus;
import unnamed.TrackRideEvent;

public final class PickupDropNavPresenter extends BasePresenter {
    private final BaseView view;
    private final MdRide ride;
    private MdAppEnvironment environment;

    public PickupDropNavPresenter(BaseView pickupDropView, MdRide mdRide) {
        super();
        this.view = pickupDropView;
        this.ride = mdRide;
        // The stored (current) environment until an EnvironmentSelectedEvent is delivered; PRODUCTION when none is stored.
        MdAppEnvironment stored = new AppEnvironmentStore(pickupDropView.getContext()).getEnvironment();
        this.environment = stored != null ? stored : MdAppEnvironment.PRODUCTION;
    }

    public final void openExternalNavigation() {
        // The reservation id and the driver id, turned into a string, are combined with the
        // current environment to build the link.
        Uri parse = Uri.parse(MdEnvironmentUtils.Companion.getTrackingUrl(this.environment, this.ride.getReservationId(), String.valueOf(this.ride.getDriverId())));
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        ContextCompat.startActivity(this.view.getContext(), intent, null);
        // Posted only after startActivity returns, and it carries the ride status enum name.
        EventBus.INSTANCE.post(new TrackRideEvent(this.ride.getStatus().name()));
    }

    public final void start() {
        register();
    }

    public final void stop() {
        unregister();
    }

    /**
     * Sticky, so a selection posted before registration is still delivered on register; MAIN runs
     * the handler on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public final void onEvent(EnvironmentSelectedEvent environmentSelectedEvent) {
        this.environment = environmentSelectedEvent.getEnvironment();
    }
}

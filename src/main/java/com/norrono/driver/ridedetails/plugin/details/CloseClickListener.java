/*
 * Singleton click listener for the cancellation-policy close icon. It ignores the clicked view and
 * posts a NavigateEvent naming CancellationPolicyDialogFragment on the EventBus.
 */
package com.norrono.driver.ridedetails.plugin.details;

import android.view.View;

import unnamed.EventBus;
import unnamed.NavigateEvent;

final class CloseClickListener implements View.OnClickListener {

    public static final CloseClickListener INSTANCE = new CloseClickListener();

    @Override
    public final void onClick(View it) {
        EventBus.INSTANCE.post(new NavigateEvent(CancellationPolicyDialogFragment.class, null, 2, null));
    }
}

/*
 * Opens the ride's tracking link as an ACTION_VIEW intent on the given Context, and only when the
 * ride's transportation details hold a link.
 */
package com.norrono.driver.ridedetails.view.pickuptimetransportationinfo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.norrono.driver.kit.model.MdRide;
import com.norrono.driver.kit.model.MdTransportationDetails;

import kotlin.text.StringsKt;

public final class TrackingLinkOpener {

    private final MdRide ride;

    public TrackingLinkOpener(MdRide ride) {
        this.ride = ride;
    }

    public final void openTrackingLink(Context context) {
        String str;
        MdTransportationDetails transportationDetails = ride.getTransportationDetails();
        // Null details, a null link, or a link that is empty or all whitespace make the call a
        // no-op. str is assigned inside the condition, so it is read only once it is known to be
        // non-null.
        if (transportationDetails != null && (str = transportationDetails.getTrackingLink()) != null && (!StringsKt.isBlank((CharSequence) str))) {
            Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(str));
            context.startActivity(browserIntent);
        }
    }
}

/*
 * Helpers that configure a GoogleMap: one sets which UI controls and gestures are allowed, the
 * other applies a map style loaded from a raw resource.
 */
package com.norrono.driver.ridedetails.plugin.details;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.MapStyleOptions;

import kotlin.jvm.internal.Intrinsics;

public final class MapSettingsKt {
    /**
     * Of the settings made here, only zoom gestures and the map toolbar stay on. Compass, tilt,
     * rotation, the my-location button and indoor maps with their level picker are switched off.
     */
    public static final void applyCustomSettings(GoogleMap $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$this$applyCustomSettings");
        UiSettings uiSettings = $receiver.getUiSettings();
        uiSettings.setCompassEnabled(false);
        uiSettings.setMapToolbarEnabled(true);
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setZoomGesturesEnabled(true);
        uiSettings.setIndoorLevelPickerEnabled(false);
        $receiver.setIndoorEnabled(false);
    }

    public static final void setupStyle(GoogleMap $receiver, Context context, int mapStyleResId) {
        Intrinsics.checkNotNullParameter($receiver, "$this$setupStyle");
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            $receiver.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, mapStyleResId));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}

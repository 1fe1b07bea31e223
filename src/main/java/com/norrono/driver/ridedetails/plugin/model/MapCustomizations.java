/*
 * Map display options that Gson reads from the JSON keys is_dark, marker_type and overlay_type.
 * The no-argument constructor fills in false, MarkerType.DEFAULT and OverlayType.DEFAULT. Gson
 * builds instances through a no-argument constructor when one exists, so keys missing from the
 * JSON keep these defaults. The setters change fields after creation, and equals and hashCode
 * compare the current values.
 */
package com.norrono.driver.ridedetails.plugin.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MapCustomizations {
    @SerializedName("is_dark")
    private boolean isDark;

    @SerializedName("marker_type")
    private MarkerType markerType;

    @SerializedName("overlay_type")
    private OverlayType overlayType;

    public final boolean isDark() {
        return isDark;
    }

    public final void setDark(boolean isDark) {
        this.isDark = isDark;
    }

    public final MarkerType getMarkerType() {
        return markerType;
    }

    public final void setMarkerType(MarkerType markerType) {
        this.markerType = markerType;
    }

    public final OverlayType getOverlayType() {
        return overlayType;
    }

    public final void setOverlayType(OverlayType overlayType) {
        this.overlayType = overlayType;
    }

    public MapCustomizations(boolean isDark, MarkerType markerType, OverlayType overlayType) {
        this.isDark = isDark;
        this.markerType = markerType;
        this.overlayType = overlayType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MapCustomizations) {
                MapCustomizations mapCustomizations = (MapCustomizations) obj;
                if (isDark == mapCustomizations.isDark && Intrinsics.areEqual(markerType, mapCustomizations.markerType) && Intrinsics.areEqual(overlayType, mapCustomizations.overlayType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For isDark true with both enums null, this gives ((31 + 0) * 31) + 0 = 961. A null enum
        // adds 0.
        int darkHash = (isDark ? 1 : 0) * 31;
        MarkerType marker = markerType;
        int overlayHash = 0;
        int hashCode = (darkHash + (marker != null ? marker.hashCode() : 0)) * 31;
        OverlayType overlay = overlayType;
        if (overlay != null) {
            overlayHash = overlay.hashCode();
        }
        return hashCode + overlayHash;
    }

    @Override
    public String toString() {
        return "MapCustomizations(isDark=" + isDark + ", markerType=" + markerType + ", overlayType=" + overlayType + ")";
    }

    // Each set bit of mask replaces the matching argument with its default.
    public MapCustomizations(boolean isDark, MarkerType markerType, OverlayType overlayType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isDark, (mask & 2) != 0 ? MarkerType.DEFAULT : markerType, (mask & 4) != 0 ? OverlayType.DEFAULT : overlayType);
    }

    public MapCustomizations() {
        // Mask 7 sets bits 1, 2 and 4, so each argument passed here is replaced by its default.
        this(false, null, null, 7, null);
    }
}

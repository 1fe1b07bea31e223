/*
 * Map overlay styles that Gson reads from "snow" and "default". DEFAULT carries resource 0, which
 * is never a valid Android resource id.
 */
package com.norrono.driver.ridedetails.plugin.model;

import com.google.gson.annotations.SerializedName;

import unnamed.DrawableIds2;

public enum OverlayType {
    @SerializedName("snow")
    SNOW(DrawableIds2.snow_filter),

    @SerializedName("default")
    DEFAULT(0)

    ;

    private final int resource;

    OverlayType(int resource) {
        this.resource = resource;
    }

    public int getResource() {
        return resource;
    }
}

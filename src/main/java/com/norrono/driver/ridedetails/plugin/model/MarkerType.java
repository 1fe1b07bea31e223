/*
 * Marker styles that Gson reads from the strings "snowman" and "default", each tied to a drawable
 * resource id returned by getResource.
 */
package com.norrono.driver.ridedetails.plugin.model;

import com.google.gson.annotations.SerializedName;

import unnamed.DrawableIds2;

public enum MarkerType {
    @SerializedName("snowman")
    SNOWMAN(DrawableIds2.ic_snowman),

    @SerializedName("default")
    DEFAULT(DrawableIds2.traveling_point)

    ;

    private final int resource;

    MarkerType(int resource) {
        this.resource = resource;
    }

    public int getResource() {
        return resource;
    }
}

/*
 * Builds a LatLng from a JSON object's numeric lat and lng members.
 */
package com.draledor.common.restservice.googleapi;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class LatLngDeserializer implements JsonDeserializer<LatLng> {
    @Override
    public LatLng deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // If the lat or lng key is absent, get returns null and getAsDouble throws.
        double lat = json.getAsJsonObject().get("lat").getAsDouble();
        double lng = json.getAsJsonObject().get("lng").getAsDouble();
        return new LatLng(lat, lng);
    }
}

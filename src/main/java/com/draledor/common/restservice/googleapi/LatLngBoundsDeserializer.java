/*
 * Turns a JSON object with northeast and southwest points into a LatLngBounds, decoding each point
 * through the Gson context so the registered LatLng deserializer handles it.
 */
package com.draledor.common.restservice.googleapi;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class LatLngBoundsDeserializer implements JsonDeserializer<LatLngBounds> {
    @Override
    public LatLngBounds deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        LatLng northeast = context.deserialize(json.getAsJsonObject().get("northeast"), LatLng.class);
        LatLng southwest = context.deserialize(json.getAsJsonObject().get("southwest"), LatLng.class);
        // LatLngBounds takes southwest first, so the argument order is the reverse of the reading
        // order above.
        return new LatLngBounds(southwest, northeast);
    }
}

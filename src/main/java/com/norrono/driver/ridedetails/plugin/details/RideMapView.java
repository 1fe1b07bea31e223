/*
 * Contract for a map-backed view: adding markers, marker routes and polylines, clearing markers,
 * polylines or the camera, and moving the camera to a point or fitting it to bounds, optionally
 * with animation.
 */
package com.norrono.driver.ridedetails.plugin.details;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.List;

import unnamed.BaseView;

public interface RideMapView extends BaseView {
    void addMarker(MarkerOptions markerOptions);

    void addMarkerWithRoute(MarkerOptions markerOptions, List<LatLng> list);

    void addPolyline(PolylineOptions polylineOptions);

    void clearCamera();

    void clearMarkers();

    void clearPolylines();

    void fitBounds(LatLngBounds latLngBounds, boolean animate);

    void moveCamera(LatLng latLng, boolean animate);
}

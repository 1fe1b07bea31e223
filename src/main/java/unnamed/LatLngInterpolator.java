/*
 * Defines interpolation between two map coordinates, with a linear implementation that blends
 * latitude and longitude independently.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public interface LatLngInterpolator {

    public static class LinearInterpolator implements LatLngInterpolator {
        @Override
        public LatLng interpolate(float fraction, LatLng from, LatLng to) {
            double progress = (double) fraction;
            double toLatitude = to.latitude;
            double fromLatitude = from.latitude;
            Double.isNaN(progress);
            double toLongitude = to.longitude;
            double fromLongitude = from.longitude;
            Double.isNaN(progress);
            // Example: fraction 0.5 between (10, 20) and (20, 40) gives (15, 30). Fraction 0
            // returns from's values and 1 returns to's. Longitudes are blended as plain numbers.
            return new LatLng((progress * (toLatitude - fromLatitude)) + fromLatitude, (progress * (toLongitude - fromLongitude)) + fromLongitude);
        }
    }

    LatLng interpolate(float fraction, LatLng from, LatLng to);
}

package unnamed

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.SphericalUtil

/**
 * Moves a marker along a route, over and over; with rotate the marker turns to face its way.
 */
class MarkerAnimator(private val marker: Marker, private val rotate: Boolean) {

    private var route: List<LatLng> = emptyList()
    private var animator: ValueAnimator? = null

    fun setRoute(points: List<LatLng>) {
        route = points
    }

    fun start() {
        if (route.size < 2) return
        animator = ValueAnimator.ofInt(0, route.size - 1).apply {
            duration = route.size * 100L
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                val index = it.animatedValue as Int
                marker.position = route[index]
                if (rotate && index + 1 < route.size) {
                    marker.rotation = SphericalUtil.computeHeading(route[index], route[index + 1]).toFloat()
                }
            }
            start()
        }
    }

    fun stop() {
        animator?.cancel()
        animator = null
    }
}

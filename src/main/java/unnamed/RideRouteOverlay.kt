/*
 * Draws a ride on a RideMapView. refresh subscribes this presenter to events and then either posts
 * a RouteRequestEvent when the ride has a destination, or, without one, places only the
 * pickup-time marker and moves the camera to the origin. When a RouteLoadedEvent arrives on the
 * main thread, onEvent clears the map, draws the decoded route with the ride's own origin and
 * destination added at its ends, and passes a markerResource icon and the route points to
 * addMarkerWithRoute. It then adds the pickup label and drop markers and fits the camera to the
 * route bounds. reset unsubscribes and clears the map.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.PolyUtil
import com.norrono.driver.kit.model.MdRide
import com.norrono.driver.ridedetails.plugin.details.RideMapView
import com.draledor.common.restservice.googleapi.routing.model.GoogleRoute
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DateFormatter.INSTANCE as DateFormatter

class RideRouteOverlay(private val view: RideMapView, private val ride: MdRide, private val markerResource: Int) : BasePresenter() {
    companion object {
        /**
         * Resolved once when the companion is initialised and shared by every instance.
         */
        private val lineColor: Int = AppInfo.getColor(R.color.BaseLayout_color_orange)
        private val lineWidth: Float = AppInfo.getDimension(R.dimen.rhythmTwelfth)
    }

    private fun createPickupMarker(hideLeftImage: Boolean): Bitmap {
        val pickupTime = ride.pickupTime
        // Inflated with no parent, so the view has no layout params until captureView measures it
        // with unspecified specs.
        val root = LayoutInflater.from(view.context).inflate(R.layout.view_pickup_marker, null)
        val preText = AppInfo.getString(R.string.ride_details_pickup_at) + ": "
        // The bold span starts after the label. For example, if the label plus ": " is 11
        // characters long, the span runs from index 11 to the end and covers only the formatted
        // time.
        val pickupAtText = preText + DateFormatter.formatDate(pickupTime, "LOCALE_TIME")
        val pickupAtTextStart = preText.length
        val pickupAtTextEnd = pickupAtText.length
        root.findViewById<TextView>(R.id.viewPickupMarkerPickupTimeTextView)!!.apply {
            text = SpannableStringBuilder(pickupAtText).also {
                it.setSpan(StyleSpan(Typeface.BOLD), pickupAtTextStart, pickupAtTextEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }

        // true hides the left image and keeps the right one. In onEvent it is paired with anchor x
        // = 1, so the bitmap extends to the left of the origin point. false is paired with anchor
        // x = 0.
        if (hideLeftImage)
            root.findViewById<ImageView>(R.id.viewPickupMarkerLeftImageView)!!.visibility = View.GONE
        else
            root.findViewById<ImageView>(R.id.viewPickupMarkerRightImageView)!!.visibility = View.GONE

        return MarkerBitmaps.captureView(root)

    }

    private fun showRideMarkers() {
        view.clearPolylines()
        view.clearMarkers()
        view.clearCamera()
        // Anchor (0, 0.5) places the point at the bitmap's left-middle edge, so the label extends
        // to the right of the origin.
        val markerAnchorX = 0f
        val originLocation = LatLng(ride.origin.latitude, ride.origin.longitude)
        val destinationLocation: LatLng? = ride.destination?.let {
            LatLng(it.latitude, it.longitude)
        }

        if (destinationLocation != null) {
            // The route itself is drawn later in onEvent, when a RouteLoadedEvent is delivered.
            EventBus.post(RouteRequestEvent(originLocation, destinationLocation))
        } else {
            view.run {
                addMarker(MarkerOptions()
                        .position(originLocation)
                        .icon(BitmapDescriptorFactory.fromBitmap(createPickupMarker(false)))
                        .anchor(markerAnchorX, 0.5f))
                moveCamera(originLocation, true)
            }
        }
    }

    fun refresh() {
        // Subscribing first means this presenter is already registered when the route request
        // posted by showRideMarkers produces its answer.
        register()
        showRideMarkers()
    }

    fun reset() {
        unregister()
        view.clearPolylines()
        view.clearMarkers()
        view.clearCamera()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(routeLoadedEvent: RouteLoadedEvent) {
        val routeBounds = routeLoadedEvent.route.bounds
        val polylineOptions = toPolylineOptions(decodeRoutePoints(routeLoadedEvent.route))
        view.clearPolylines()
        view.clearMarkers()
        view.clearCamera()
        view.addPolyline(polylineOptions)

        val originT = floatArrayOf(.5f, .5f)
        val routePoints = polylineOptions.points

        // Anchor (0.5, 0.5) centres the icon. The !! throws if markerResource does not resolve to
        // a drawable.
        view.addMarkerWithRoute(MarkerOptions().position(LatLng(0.0, 0.0))
                .icon(MarkerBitmaps.toDescriptor(ContextCompat.getDrawable(view.context, markerResource)!!))
                .alpha(0.9f)
                .anchor(originT[0], originT[1]), routePoints)

        val originOptions = MarkerOptions().apply {
            position(LatLng(ride.origin.latitude, ride.origin.longitude))

            // The label is turned toward the bounds' centre. For example, with centre longitude
            // 10, northeast 12 and origin 8, both flags are true, so the right-side image is used
            // with anchor x = 0 and the label extends east. With origin 11 the second flag is
            // false, so the left-side image is used with anchor x = 1 and the label extends west.
            val rightHalfOfMap = routeBounds.northeast.longitude > routeBounds.center.longitude
            val originLocationIsOnRightHalfOfMap = routeBounds.center.longitude > ride.origin.longitude
            if (rightHalfOfMap && originLocationIsOnRightHalfOfMap || !rightHalfOfMap && !originLocationIsOnRightHalfOfMap) {
                icon(BitmapDescriptorFactory.fromBitmap(createPickupMarker(false)))
                anchor(0f, 0.5f)
            } else {
                icon(BitmapDescriptorFactory.fromBitmap(createPickupMarker(true)))
                anchor(1f, 0.5f)
            }
        }
        view.addMarker(originOptions)

        // A drop marker, centred on its point, is added only when the ride has a destination.
        ride.destination?.let {
            view.addMarker(MarkerOptions()
                    .position(LatLng(it.latitude, it.longitude))
                    .icon(MarkerBitmaps.createDescriptorFromResource(view.context, R.drawable.ic_drop_marker))
                    .anchor(0.5f, 0.5f))
        }

        // The camera fits the bounds reported with the route, not bounds computed from the padded
        // point list.
        view.fitBounds(routeBounds, true)
    }

    private fun decodeRoutePoints(route: GoogleRoute): MutableList<LatLng> {
        // The ride's origin is inserted at index 0 and its destination, when present, is appended,
        // so the drawn line starts and ends at the ride's own coordinates.
        return PolyUtil.decode(route.overviewPolyLine.points).map {
            LatLng(it.latitude, it.longitude)
        }.toMutableList().apply {
            add(0, LatLng(ride.origin.latitude, ride.origin.longitude))
            ride.destination?.let {
                add(LatLng(it.latitude, it.longitude))
            }
        }
    }

    private fun toPolylineOptions(points: MutableList<LatLng>): PolylineOptions {
        return PolylineOptions()
                .color(lineColor)
                .width(lineWidth)
                .geodesic(true)
                .addAll(points)
    }

}

/*
 * Requests a route between two points from the Google routing endpoint and stamps the requested
 * points onto the reply. execute passes the coordinates, mode, language, key and alternatives to
 * getRoute, and onResponse then marks the returned route list.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import com.draledor.common.restservice.googleapi.GoogleApiEndpoint
import com.draledor.common.restservice.googleapi.routing.model.GoogleRoute
import com.draledor.common.restservice.googleapi.routing.model.GoogleRouteList
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import retrofit2.Response
import java.util.Locale

class GoogleRouteRequest(
        private val origin: LatLng,
        private val destination: LatLng,
        private val mode: GoogleRoute.Mode,
        private val language: String,
        private val apiKey: String,
        private val alternatives: String?
) : BaseRequest<GoogleApiEndpoint, GoogleRouteList>() {

    /**
     * getRoute takes the continuation as its last argument, so it either returns the response at
     * once or suspends and resumes the coroutine later. Units are always metric.
     */
    override suspend fun execute(endpoint: GoogleApiEndpoint): Response<GoogleRouteList> =
            suspendCoroutineUninterceptedOrReturn { continuation ->
                endpoint.getRoute(formatLatLng(origin), formatLatLng(destination),
                        "metric", getModeString(), language, apiKey, alternatives, continuation)
            }

    /**
     * When there is a body, it records the origin and destination it was requested for.
     */
    override fun onResponse(response: Response<GoogleRouteList>) {
        if (response.body() != null) {
            response.body()?.requestedOriginLatLng = origin
            response.body()?.requestedDestinationLatLng = destination
        }
    }

    /**
     * Latitude and longitude are narrowed to Float before formatting, which keeps about seven
     * significant digits.
     */
    private fun formatLatLng(location: LatLng) = CoordinateFormatter.getStringValue(location.latitude.toFloat(), location.longitude.toFloat())

    /**
     * Locale.ROOT keeps the lowercasing the same on every device locale.
     */
    private fun getModeString() = mode.toString().toLowerCase(Locale.ROOT)
}

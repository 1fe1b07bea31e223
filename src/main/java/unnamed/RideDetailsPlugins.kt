/*
 * Connects the ride details feature to the event bus. getSubscribers hands out the controllers
 * that handle ride detail events, and onEvent turns a RIDE_DETAILS feature request into an event
 * that opens the details screen with the configured map customizations.
 */
package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.norrono.driver.kit.manager.rides.MdRideManager
import com.norrono.driver.kit.model.EventLogger
import com.norrono.driver.kit.model.MdServiceConfig
import com.norrono.driver.ridedetails.plugin.model.MapCustomizations
import com.draledor.common.restservice.googleapi.GoogleApiService
import org.greenrobot.eventbus.Subscribe

class RideDetailsPlugins(
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val googleApiManager: GoogleApiService,
    private val rideManager: MdRideManager,
    private val serviceConfig: MdServiceConfig,
    private val genericApiErrorMessage: String,
    private val genericNetworkErrorMessage: String,
    private val mapsKey: String,
    private val mapCustomizations: MapCustomizations,
    private val language: String
) : PluginsBase() {

    override fun getSubscribers(): Array<BaseController> {
        val plugins = mutableListOf<BaseController>(
            this,
            CapturedEventSubscriber(),
            RideDetailsEventMapper(),
            RideAnalyticsPlugin(),
            RideActionsHandler(rideManager, serviceConfig, genericApiErrorMessage, genericNetworkErrorMessage),
            RoutePluginController(googleApiManager, mapsKey, language)
        )

        return plugins.toTypedArray()
    }

    @Subscribe
    fun onEvent(event: FeatureEvent) {
        if (FeatureType.RIDE_DETAILS == event.feature) {
            // This unchecked cast throws ClassCastException if a RIDE_DETAILS event carries any
            // other payload type.
            val payload = event.payload as MdRideDetailsFeaturePayload
            EventBus.post(ShowRideDetailsFragmentEvent(payload.reservationId, mapCustomizations))
        }
    }

}

/**
 * Counts each ride shown in the ride details.
 */
class RideAnalyticsPlugin : BaseController() {

    @Subscribe
    fun onEvent(event: RideShownEvent) {
        // No ride data goes with the tracking event, only the fixed RIDE_DETAIL_VIEW value.
        post(ActionTrackingEvent(EventLogger.ParamValue.RIDE_DETAIL_VIEW.value))
    }
}

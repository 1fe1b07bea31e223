/*
 * Listens on the event bus for vehicle requests, runs each through the vehicle manager and
 * republishes the outcome as a result or failure event. Load and class requests are delivered off
 * the main thread and share two callbacks kept as fields. On failure each callback runs the
 * ApiErrorHandler base first and then posts the error with feedbackMessage. A reservation change
 * maps its vehicle type ids to a DriverLocationEvent, and an unassign request gets a new handler
 * on each call.
 */
package unnamed

import com.norrono.driver.kit.manager.vehicle.MdVehicleManager
import com.norrono.driver.kit.model.MdTspVehicleClassList
import com.norrono.driver.kit.model.response.MdBaseResponse
import com.norrono.driver.kit.model.response.MdVehicleTypeIdsResponseModel
import com.norrono.driver.kit.model.response.MdVehiclesResponseModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

class VehicleEventSubscriber(
    private val dispatcherPreferences: DispatcherPreferences,
    private val vehicleManager: MdVehicleManager,
    private val genericApiErrorMessage: String,
    private val genericNetworkErrorMessage: String,
) : BaseController() {

    /**
     * Shared by both vehicle load requests, so either kind of request ends in the same
     * VehiclesLoadedEvent or VehiclesLoadFailedEvent.
     */
    private val vehiclesCallback = object : ApiErrorHandler<MdVehiclesResponseModel>(
        genericApiErrorMessage,
        genericNetworkErrorMessage,
        true,
    ) {
        override fun onSuccess(result: MdVehiclesResponseModel) {
            // Sorted by plate upper-cased in the default locale, so "ab12" and "AB12" compare
            // equal; a null vehicle or null plate throws here.
            EventBus.post(VehiclesLoadedEvent(result.vehicles.sortedWith { o1, o2 -> (o1!!.licensePlate!!.uppercase(
                Locale.getDefault())).compareTo(o2!!.licensePlate!!.uppercase(Locale.getDefault())) }))
        }

        override fun onFailure(error: Throwable) {
            super.onFailure(error)
            // Posted after super.onFailure, so the event carries feedbackMessage as it stands once
            // the base handling has run.
            EventBus.post(VehiclesLoadFailedEvent(error, feedbackMessage))
        }
    }

    private val vehicleClassesCallback = object : ApiErrorHandler<MdTspVehicleClassList>(
        genericApiErrorMessage,
        genericNetworkErrorMessage,
        true
    ) {
        override fun onSuccess(result: MdTspVehicleClassList) {
            EventBus.post(VehicleClassesLoadedEvent(result))
        }

        override fun onFailure(error: Throwable) {
            super.onFailure(error)
            EventBus.post(VehicleClassesLoadFailedEvent(error, feedbackMessage))
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    @Suppress("unused")
    fun onEvent(event: VehiclesLoadEvent) {
        vehicleManager.getVehicles(event.tspId, event.acrissIds, vehiclesCallback)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    @Suppress("unused")
    fun onEvent(event: VehiclesForDurationLoadEvent) {
        vehicleManager.getVehiclesForDuration(event.reservationId, event.acrissIds, vehiclesCallback)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    @Suppress("unused")
    fun onEvent(event: VehicleClassesRequestEvent) {
        // The tsp id comes from dispatcherPreferences, not from the event.
        vehicleManager.getTspVehicleClasses(dispatcherPreferences.tspId, vehicleClassesCallback)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    @Suppress("unused")
    fun onEvent(event: ReservationChangedEvent) {
        vehicleManager.getVehicleOperatedByTypeIds(
            event.vehicleTypeIds,
            object : ErrorCallback<MdVehicleTypeIdsResponseModel> {
                override fun onFailure(error: Throwable) {
                    // A failure still posts a DriverLocationEvent, with no supported type ids, so
                    // listeners get a reply for the reservation either way.
                    EventBus.post(DriverLocationEvent(event.reservationId, emptyList()))
                }
                override fun onSuccess(result: MdVehicleTypeIdsResponseModel) {
                    EventBus.post(DriverLocationEvent(
                        event.reservationId,
                        result.vehicleOperatedGroup.firstOrNull()?.vehicleTypeIdsSupporting ?: emptyList()
                    ))
                }
            }
        )
    }


    /**
     * No thread mode is given, so greenrobot delivers this on the posting thread; the handler
     * passes false where the shared callbacks pass true.
     */
    @Subscribe
    fun onEvent(event: UnassignVehicleEvent) {
        vehicleManager.unAssignVehicle(
            event.vehicleId,
            object : ApiErrorHandler<MdBaseResponse>(
                genericApiErrorMessage,
                genericNetworkErrorMessage,
                false,
            ) {
                override fun onSuccess(result: MdBaseResponse) {
                    EventBus.post(VehicleUnassignedEvent())
                }

                override fun onFailure(error: Throwable) {
                    super.onFailure(error)
                    EventBus.post(VehicleUnassignFailedEvent(error, feedbackMessage))
                }
            })
    }
}

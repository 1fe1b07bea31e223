package unnamed

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Confirms an unconfirmed ride from the check-call dialog: the request goes to RideActionHandler, whose answer
 * closes the dialog; a ride that is no longer the dispatcher's (403 access_restricted) is told as reassigned.
 */
class CheckCallPresenter(private val view: CheckCallView) : BasePresenter() {

    fun confirmRide(reservationId: String?) {
        reservationId ?: return
        view.showProgress()
        post(ConfirmReservationRequestEvent(reservationId))
    }

    fun contactSupport() {
        post(FeatureEvent(FeatureType.CONTACT_SUPPORT))
    }

    fun close() {
        stop()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReservationConfirmedEvent) {
        view.hideProgress()
        view.closeDialog()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConfirmReservationFailedEvent) {
        view.hideProgress()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConfirmReservationAccessRestrictedEvent) {
        view.hideProgress()
        view.closeDialog()
        post(RideReassignedEvent())
    }
}

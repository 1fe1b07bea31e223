/*
 * Shows one reservation's ride details and sends user actions to a status-specific state object.
 * onStart calls register and then refreshRide, which clears the view and posts RideRefreshEvent
 * for the current reservationId. When RideDetailsLoadSuccessEvent arrives, the old state is
 * stopped and a new one is chosen by ride status. The view is then filled with details, requisites
 * and actions, and driver and favourite data are cached for later calls. Public action methods
 * narrow state with safe casts, so each one only acts while the matching status handler is
 * current.
 */
package unnamed

import android.view.View
import com.norrono.driver.kit.model.MdRide
import com.norrono.driver.kit.model.MdRideStatus
import com.norrono.driver.ridedetails.plugin.details.ReturnRideDetailsView
import com.norrono.driver.ridedetails.plugin.model.RequisiteItem
import com.norrono.driver.ridedetails.plugin.model.RideActionListItem
import java.util.Date
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.RideHelper.INSTANCE as RideHelper

class RideDetailsPresenter constructor(
  private val view: ReturnRideDetailsView,
  private var reservationId: String
) : BasePresenter() {

  /**
   * Null until the first successful load, so every state?.… call before then does nothing. It is
   * only assigned in the load-success handler.
   */
  private var state: RideState? = null

  /**
   * Driver of the last loaded ride, or 0 when it has no driver details. It is matched against
   * DriversListEvent entries to set driverBusy.
   */
  private var driverId = 0
  private var preferredTsp = false
  /**
   * Changes only when a DriversListEvent contains the loaded driver; otherwise it keeps its
   * previous value. confirmOverlap reads it to decide whether to warn before accepting.
   */
  private var driverBusy = false
  private var driverName: String = ""
  private var vehicleName: String = ""
  /**
   * The same list instance is refilled on each load rather than replaced.
   */
  private var preferredDriverIds = ArrayList<Int>()

  fun onStart() {

    register()
    refreshRide()
  }

  fun onStop() {
    EventBus.post(RideDetailsOpened())
    unregister()

    state?.onStop()
    view.resetLoading()
  }

  /**
   * Runs on the main thread like the other handlers.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: DriverLocationEvent) {
    // Before the first load there is no state to update, but the view still shows the tags.
    state?.driverIds = event.drivers
    view.showTags(event.drivers)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: RideDetailsLoadSuccessEvent) {
    // Stopping the previous state first keeps only one status handler active at a time.
    state?.onStop()
    // As an expression, this when must cover every MdRideStatus value; it has no else branch.
    val rideState = when (event.ride.status) {
      MdRideStatus.REQUESTED -> RequestedState(view, event.ride)
      MdRideStatus.RESERVED -> {
        view.clearDetails()
        EventBus.post(ReservedNoticeEvent(reservationId))
        RideReassignPresenter(view, event.ride)
      }
      MdRideStatus.ACCEPTED -> RideDetailsPresenter3(view, event.ride)
      MdRideStatus.ARRIVED -> ArrivedState(view, event.ride)
      MdRideStatus.STARTED -> RideDetailsPresenter2(view, event.ride)
      MdRideStatus.COMPLETED -> CompletedState(view, event.ride)
      MdRideStatus.CANCELED -> CanceledState(view, event.ride)
    }
    rideState.onStart()
    state = rideState
    EventBus.post(RideUpdatedEvent(event.ride))
    EventBus.post(ReservationChangedEvent(event.ride.reservationId, listOf(event.ride.vehicleAcrissType.acrissId)))

    driverId = event.ride.driverDetails?.driverId ?: 0
    driverName = event.ride.getDriverName()
    vehicleName = event.ride.vehicleName
    // The vehicle id is read but not used
    event.ride.vehicleInfo?.vehicleId
    // Later refreshes and return-ride requests use the reservation id taken from the loaded ride.
    reservationId = event.ride.reservationId

    val favorites = event.ride.favoriteDriverTsp?.preferredDriverIds ?: ArrayList()
    // Clearing before adding drops favourites from the previous load instead of merging them.
    preferredDriverIds.clear()
    preferredDriverIds.addAll(favorites)

    view.showRideDetails(event.ride, buildRequisiteItems(event.ride))
    val actions = buildActions(event.ride)
    // The contact-support action is always added, so the list is never empty here.
    view.setButtonEnabled(actions.isNotEmpty())
    view.showRideActions(actions)
    view.hideActions()
    // Defaults to false when the ride has no favouriteDriverTsp. It sets the status visibility
    // below and the title chosen in reassignDriver.
    preferredTsp = event.ride.favoriteDriverTsp?.isPreferredTsp ?: false
    if (preferredTsp) {
      view.showStatus(View.VISIBLE)
    } else {
      view.showStatus(View.GONE)
    }

    view.showError(event.ride.vehicleAcrissType.title)
    state?.clearDisplay()
    state?.showDetailsView()
    // The flag is true only when a favourite list exists and contains the ride's driverId; a
    // missing list gives false.
    state?.onDriverAssigned(driverName, vehicleName, event.ride.favoriteDriverTsp?.preferredDriverIds?.contains(event.ride.driverId) == true)
    state?.showPlaceholder()
    view.resetLoading()

    EventBus.post(RideShownEvent(event.ride))
  }

  /**
   * Contact support always comes first. For ACCEPTED rides, unassign is added when
   * RideHelper.isPickupOverOneHourAway passes and both a driver and a vehicle are assigned. Return
   * ride is added when RideHelper.isPickupInPast is false. Rides with any other status get only
   * the support action.
   */
  private fun buildActions(ride: MdRide): List<RideActionListItem> {
    val actions = ArrayList<RideActionListItem>()
    actions.add(RideActionListItem(AppInfo.getString(StringRes.generic_contact_support)) {
      cancelCurrentState()
    })
    if (ride.status == MdRideStatus.ACCEPTED) {
      if (RideHelper.isPickupOverOneHourAway(ride.pickupTime) && ride.isDriverAssigned && ride.isVehicleAssigned) {
        actions.add(RideActionListItem(AppInfo.getString(StringRes.generic_unassign)) {
          unassignDriver()
        })
      }
    }
    if (ride.status == MdRideStatus.ACCEPTED) {
      if (!RideHelper.isPickupInPast(ride.pickupTime)) {
        actions.add(RideActionListItem(AppInfo.getString(StringRes.return_ride)) {
          returnRide(ride.pickupTime, ride.price)
        })
      }
    }
    return actions
  }

  /**
   * Adds one item per non-zero count, in a fixed order: baby, child and booster seats, luggage,
   * then extra passengers. Each count both selects the plural form and fills its number, so a
   * luggage count of 2 gives the plural luggage string formatted with 2. Null requisites give an
   * empty list.
   */
  private fun buildRequisiteItems(ride: MdRide): List<RequisiteItem> {
    val requisites = ArrayList<RequisiteItem>()
    ride.requisites?.also { requisite ->
      if (requisite.childSeats.baby > 0) {
        requisites.add(RequisiteItem(DrawableRes.ic_seat, view.context.resources.getQuantityString(PluralRes.baby_seat, requisite.childSeats.baby, requisite.childSeats.baby)))
      }
      if (requisite.childSeats.child > 0) {
        requisites.add(RequisiteItem(DrawableRes.ic_seat, view.context.resources.getQuantityString(PluralRes.child_seat, requisite.childSeats.child, requisite.childSeats.child)))
      }
      if (requisite.childSeats.booster > 0) {
        requisites.add(RequisiteItem(DrawableRes.ic_seat, view.context.resources.getQuantityString(PluralRes.booster_seat, requisite.childSeats.booster, requisite.childSeats.booster)))
      }
      if (requisite.luggageCount > 0) {
        requisites.add(RequisiteItem(DrawableRes.ic_suitcase, view.context.resources?.getQuantityString(PluralRes.luggage, requisite.luggageCount, requisite.luggageCount).orEmpty()))
      }
      if (requisite.additionalPassengersCount > 0) {
        requisites.add(RequisiteItem(DrawableRes.ic_people, view.context.resources.getQuantityString(PluralRes.addition_people, requisite.additionalPassengersCount, requisite.additionalPassengersCount)))
      }
    }
    return requisites
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: ContentRefreshEvent) {
    // Throws ClassCastException if the view's fragment is not a VersionedItem.
    EventBus.post(ContentLayerEvent((view.fragment as VersionedItem).version))
    // The reservation is switched before refreshRide so that the reload requests the new id.
    this.reservationId = event.reservationId
    refreshRide()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: ReservationIdEvent) {
    this.reservationId = event.reservationId
    refreshRide()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: DriversListEvent) {
    view.resetLoading()
    // Only the first entry with a matching driverId is considered; when nothing matches,
    // driverBusy is left unchanged.
    val driver = event.drivers.firstOrNull { it.driverId == driverId }
    if (driver != null) {
      driverBusy = !driver.isDriverFree
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: RideDetailsRefreshEvent) {
    view.resetLoading()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: FeedbackEvent) {
    view.resetLoading()
    event.feedbackMessage?.also {
      RideState.showErrorMessage(view.context, it) {
        view.hideLoading()
      }
    }
  }

  /**
   * This acts only while the ACCEPTED handler, RideDetailsPresenter3, is current.
   */
  fun cancelAcceptedRide() {
    (state as? RideDetailsPresenter3)?.beginReassign()
  }

  fun completeArrival() {
    (state as? ArrivedState)?.completeArrival()
  }
  fun completeRide() {
    (state as? CompletedState)?.completeRide()
  }

  /**
   * RideReassignPresenter is created only for RESERVED rides, so this and onReservedAction do
   * nothing in other statuses.
   */
  fun onReservedConfirm() {
    (state as? RideReassignPresenter)?.release()
  }

  fun onReservedAction() {
    (state as? RideReassignPresenter)?.showRejectConfirmation()
  }

  fun confirmOverlap() {
    // A busy driver first gets a warning dialog, where Yes accepts with false and No has no
    // action. A driver who is not busy accepts directly with true.
    if (driverBusy) {
      post(ShowWarningDialogEvent(
          view.context,
          AppInfo.getString(StringRes.overlapping_ride_description),
          AppInfo.getString(StringRes.overlapping_ride),
          AppInfo.getString(StringRes.generic_yes),
          {
            (state as? RideReassignPresenter)?.acceptRide(false)
          },
          AppInfo.getString(StringRes.generic_no),
          null, null, null, false, false, false
      )
      )
    } else {
      (state as? RideReassignPresenter)?.acceptRide(true)
    }
  }

  fun callDriver() {
    state?.callDriver()
  }

  private fun cancelCurrentState() {
    state?.contactSupport()
  }

  private fun returnRide(
    date: Date,
    price: Float
  ) {
    view.hideSummary()
    // The request uses the reservationId from the latest load or id event.
    post(ReturnRideRequest(reservationId, date, price))
  }

  private fun refreshRide() {
    // The view is cleared before new data is requested, so stale details are not shown while
    // loading.
    view.clearDetails()
    view.showCancelButton()
    EventBus.post(RideRefreshEvent(reservationId))
  }

  private fun unassignDriver() {
    (state as? RideDetailsPresenter3)?.onUnassignClicked()
    EventBus.post(RideDetailUnassignEvent())
  }

  fun reassignDriver() {
    // favourite_drivers_title is used only when preferredTsp is true and the favourite list is
    // non-empty. For example, preferredTsp true with [7] uses the favourites title, while true
    // with [] or false with any list uses generic_reassign_ride.
    state?.onFavoriteDriversChanged(preferredDriverIds, if (preferredTsp) if (preferredDriverIds.isEmpty()) StringRes.generic_reassign_ride else StringRes.favorite_drivers_title else StringRes.generic_reassign_ride)
  }

  companion object
}

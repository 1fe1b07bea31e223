/*
 * Keeps a filtered, de-duplicated list of available rides for a view and talks to the rest of the
 * app only through EventBus posts and @Subscribe handlers. Construction seeds the filters with a
 * time window and car classes. onStart requests vehicle classes, and their arrival refreshes the
 * filter labels and triggers the first loadRides. loadRides posts one load request at a time,
 * guarded by the loading flag, which the loaded, failed and new-rides handlers clear. The filters
 * map, ridesGroups, reservationIds, loadedCount and both timestamps are shared state that
 * resetState clears before every full reload.
 */
package unnamed

import com.norrono.driver.kit.model.EventLogger
import com.norrono.driver.kit.model.MdFeedbackMessage
import com.norrono.driver.kit.model.MdTspVehicleClassList
import com.norrono.driver.kit.model.ShowFeedbackEvent
import com.norrono.driver.kit.model.response.MdRidesGroup
import com.norrono.driver.kit.model.response.mergeRidesGroup
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.os.Handler
import android.os.Looper
import java.io.Serializable
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import unnamed.DateFormatter.INSTANCE as DateFormatter

/**
 * A null fromTime starts the window now, and a null toTime ends it 90 days after the start.
 */
class RidesPresenter(
  private val view: FilterListener,
  needToUpdateCarClassesOnLaunch: Boolean,
  fromTime: Date?,
  toTime: Date?,
) : BasePresenter() {

  /**
   * Holds the merged groups shown by the view; reset clears it in place rather than replacing it.
   */
  private var ridesGroups: MutableList<MdRidesGroup> = arrayListOf()
  /**
   * Set only by the first successful page after a reset, and sent only with non-refresh loads.
   */
  private var lastLoadTime: Long? = null
  /**
   * Sent only with refresh loads, and advanced each time a refresh result arrives.
   */
  private var lastRefreshTime: Long? = null
  /**
   * Blocks new requests while one is outstanding; only the loaded, load-failed and new-rides
   * handlers set it back to false.
   */
  private var loading = false
  /**
   * Grows by the raw reservation count of each page, duplicates included, and is sent as the
   * paging offset.
   */
  private var loadedCount: Int = 0
  /**
   * The time keys hold Calendars and the car-class key holds a HashSet<Int> of class ids; a
   * FilterChangedEvent replaces the whole map.
   */
  private var filters: HashMap<String, Serializable> = hashMapOf()
  private var vehicleClassList: MdTspVehicleClassList? = null

  private var rideCount: Int = 0
  /**
   * Reservation ids already shown, used to drop repeats across pages.
   */
  private var reservationIds = HashSet<String>()
  private var refreshExecutor: ScheduledExecutorService? = null

  init {
    val fromTimeInit: Calendar = Calendar.getInstance()
    fromTime?.let { fromTimeInit.time = it }
    // Zeroing seconds and milliseconds aligns the window start on a whole minute.
    fromTimeInit[Calendar.SECOND] = 0
    fromTimeInit[Calendar.MILLISECOND] = 0
    val toTimeInit: Calendar = Calendar.getInstance()
    if (toTime != null) {
      toTimeInit.time = toTime
      toTimeInit[Calendar.SECOND] = 0
      toTimeInit[Calendar.MILLISECOND] = 0
    } else {
      //select 90 days after the start time by default
      toTimeInit.time = fromTimeInit.time
      // 90 * 24 * 60 * 60 = 7,776,000 seconds. Copying the already zeroed start keeps the default
      // end minute-aligned too.
      toTimeInit.add(Calendar.SECOND, 90 * 24 * 60 * 60)
    }

    filters[FILTER_FROM_TIME] = fromTimeInit
    filters[FILTER_TO_TIME] = toTimeInit

    if (needToUpdateCarClassesOnLaunch) {
      // The receiver of CarClassCallback fills the car-class filter later, through this closure.
      EventBus.post(CarClassCallback { carClasses: java.util.HashSet<Int> ->
        filters[FILTER_CAR_CLASS] = carClasses
      })
    } else {
      filters[FILTER_CAR_CLASS] = HashSet<Int>()
    }
  }

  private fun notifyListUpdated() {
    EventBus.post(LoadSeenRidesEvent())
  }

  /**
   * Shows loading and asks for vehicle classes; the VehicleClassesLoadedEvent reply hides loading
   * and starts the first load.
   */
  private fun stopLoading() {
    view.showLoading()
    EventBus.post(VehicleClassesRequestEvent())
  }

  /**
   * Afterwards the next loadRides starts at offset 0, with no timestamps and no remembered ids.
   */
  private fun resetState() {
    loadedCount = 0
    reservationIds.clear()
    view.resetScrollListener()
    lastRefreshTime = null
    lastLoadTime = null
    view.showNewRidesBanner(false, "", null)
    ridesGroups.clear()
  }

  fun toggleNotifications() {
    view.showLoading()
    // Requests the opposite of the stored setting; the TokenSyncedEvent reply hides loading and
    // reports the new state.
    EventBus.post(AvailableRidesNotificationEvent(DispatcherPreferencesHolder.getPreferences().isNotificationsEnabled().not()))
  }

  fun getRideCount(): Int {
    return rideCount
  }

  fun openTimeline() {
    // Stopping first shuts down the refresh timer and clears the rides before navigating away.
    onStop()
    EventBus.post(NavigateEvent(view.asFragment()::class.java))
    EventBus.post(FeatureEvent(FeatureType.TIMELINE))
  }

  fun requestFilters() {
    EventBus.post(AvailableRidesFilterEvent())
    EventBus.post(ShowFilterFragmentEvent(filters, vehicleClassList))
  }

  fun resetAndReload() {
    resetState()
    EventBus.post(PullToRefreshEvent(EventLogger.ParamValue.AVAILABLE_RIDES))
    loadRides()
  }

  fun onStart() {
    start()
    stopLoading()
    notifyListUpdated()
  }

  fun onStop() {
    view.hideLoading()
    refreshExecutor?.shutdownNow()
    EventBus.post(RidesClearedEvent())
    stop()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(filterChangedEvent: FilterChangedEvent) {
    filters = filterChangedEvent.filters
    // Passing true also posts the filter-submit event with the new selection.
    updateFilterLabels(true)
    resetState()
    loadRides()
  }

  /**
   * Builds the filter chips: a time range, a date range, then one chip per distinct class name
   * whose first vehicle type id is selected.
   */
  private fun updateFilterLabels(notify: Boolean = false) {
    val fromTime: Calendar = filters[FILTER_FROM_TIME] as Calendar
    val toTime: Calendar = filters[FILTER_TO_TIME] as Calendar
    val carNames: HashSet<String> = HashSet<String>()
    val items: MutableList<Filter2.Item> = ArrayList<Filter2.Item>()
    val timeString: String = DateFormatter.formatDate(fromTime.time, "LOCALE_TIME") + " - " + DateFormatter.formatDate(toTime.time, "LOCALE_TIME")
    items.add(Filter2.Item(timeString))
    val string: String = DateFormatter.formatDate(fromTime.time, "dd MMM") + " - " + DateFormatter.formatDate(toTime.time, "dd MMM")
    items.add(Filter2.Item(string))
    val carClasses: HashSet<Int> = filters[FILTER_CAR_CLASS] as HashSet<Int>
    if (carClasses.size > 0) {
      vehicleClassList?.vehicleServices?.forEach {
        it.classes.forEach {
          // For example, a class with vehicleTypeIds [7, 9] matches the selection {7}, but one
          // with [9, 7] does not. carNames stops a repeated name from adding a second chip.
          if (carClasses.contains(it.vehicleTypeIds.get(0)) && carNames.add(it.className)) {
              items.add(Filter2.Item(it.className))
          }
        }
      }
    }
    view.setFilters(items)
    if (notify) {
      val daysBetweenDates: Long = DateFormatter.daysBetween(fromTime, toTime)
      EventBus.post(AvailableRidesFilterSubmitEvent(daysBetweenDates, carNames.joinToString(), carClasses.toList()))
    }
  }

  fun loadRides(isRefreshing: Boolean = false) {
    if (loading) return
    loading = true
    val fromTime: Calendar = filters[FILTER_FROM_TIME] as Calendar
    val toTime: Calendar = filters[FILTER_TO_TIME] as Calendar
    val selectedVehicleTypeIds = HashSet<Int>()
    val selectedVehicleClassIds: HashSet<Int> = filters[FILTER_CAR_CLASS] as HashSet<Int>
    // Each selected class id is matched against the class's first vehicle type id, and that
    // class's operated type ids go into the request. An empty selection sends an empty list.
    vehicleClassList?.vehicleServices?.forEach {
      it.classes.forEach {
        val vehicleTypeIdForClass = it.vehicleTypeIds.get(0)
        if (selectedVehicleClassIds.contains(vehicleTypeIdForClass)) {
          selectedVehicleTypeIds.addAll(it.vehicleOperatedTypeIds)
        }
      }
    }
    // Background refreshes stay silent. Paged loads show the spinner for the first page and
    // refresh the adapter for later pages.
    if (!isRefreshing) {
      if (loadedCount == 0) {
        view.showLoading()
      } else {
        view.refreshRidesAdapter()
      }
    }
    // Refresh requests carry lastRefreshTime and no lastLoadTime; other loads do the reverse. The
    // last argument is the start time of the first reservation in the first shown group, if there
    // is one.
    EventBus.post(AvailableRidesDoLoadEvent(
        fromTime.time,
        toTime.time,
        selectedVehicleTypeIds.toMutableList(),
        if (isRefreshing) lastRefreshTime else null,
        if (isRefreshing) null else lastLoadTime,
        loadedCount,
        !isRefreshing,
        ridesGroups.firstOrNull()?.reservations?.firstOrNull()?.rideStartTimeExcludingBuffer))
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(vehicleClassListLoaded: VehicleClassesLoadedEvent) {
    vehicleClassList = vehicleClassListLoaded.vehicleClasses
    updateFilterLabels()
    view.hideLoading()
    loadRides()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(loadSuccessEvent: SeenRidesLoadSuccessEvent) {
    view.observeSeenRides(loadSuccessEvent.getSeenRidesLiveData())
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(loadSuccessEvent: AvailableRidesLoadedEvent) {
    // The timestamps are set only while null, so they mark the first success after a reset.
    loading = false
    if (lastRefreshTime == null) {
      lastRefreshTime = Calendar.getInstance().timeInMillis
    }
    if (lastLoadTime == null) {
      lastLoadTime = Calendar.getInstance().timeInMillis
    }
    var newRideCount = 0
    val newRideGroups = ArrayList<MdRidesGroup>()
    // newRideCount counts every reservation, but only ids not seen before are kept. Groups left
    // with no reservations are skipped.
    loadSuccessEvent.rideGroups.forEach {
      newRideCount += it.reservations?.size ?: 0
      val allRides = it.reservations?.mapNotNull {
        if (reservationIds.add(it.reservationId)) {
          it
        } else {
          null
        }
      }
      allRides?.let { mdRidesGroup ->
        if (mdRidesGroup.isNotEmpty()) newRideGroups.add(it.copy(reservations = ArrayList(mdRidesGroup)))
      }
    }

    rideCount = newRideCount
    loadedCount += newRideCount
    ridesGroups.mergeRidesGroup(newRideGroups)
    view.showRideGroups(ridesGroups)
    if (ridesGroups.isEmpty()) {
      view.showNoRidesMessage()
    } else {
      view.hideNoRidesMessage()
    }

    view.hideRefreshIndicator()
    view.hideLoading()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(loadFailedEvent: AvailableRidesLoadFailedEvent) {
    loading = false
    view.hideRefreshIndicator()
    view.hideLoading()
  }

  /**
   * Any running timer is replaced. The first refresh runs at once, then every 5 minutes, posted to
   * the main looper so loadRides runs on the main thread like the other handlers.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(sessionStateEvent: SessionStateEvent) {
    if (sessionStateEvent.isStarted) {
      refreshExecutor?.shutdownNow()
      refreshExecutor = Executors.newScheduledThreadPool(1)
      refreshExecutor?.scheduleAtFixedRate({ Handler(Looper.getMainLooper()).post { loadRides(true) } }, 0, 5, TimeUnit.MINUTES)
    } else if (sessionStateEvent.isStopped) {
      refreshExecutor?.shutdownNow()
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(rideLoadSuccess: NewAvailableRidesLoadSuccessEvent) {
    loading = false
    view.hideRefreshIndicator()
    val cal = Calendar.getInstance()
    lastRefreshTime = cal.timeInMillis
    if (rideLoadSuccess.rideGroups.isNotEmpty()) {
      // The count in the message adds up the reservations across all new groups.
      val message = view.context.getString(R.string.available_rides_new_rides_available_message, rideLoadSuccess.rideGroups.sumOf { it.reservations?.size ?: 0 })
      view.showNewRidesBanner(true, message) {
        val rideGroups = ArrayList(rideLoadSuccess.rideGroups)
        EventBus.post(AvailableRidesToastClickEvent(rideGroups, (filters[FILTER_FROM_TIME] as Calendar).time, (filters[FILTER_TO_TIME] as Calendar).time))
      }
    } else {
      view.showNewRidesBanner(false, "", null)
      // With nothing new, the banner is hidden and a cleared event is posted.
      EventBus.post(RidesClearedEvent())
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: TokenSyncedEvent) {
    view.updateNotificationIcon()
    view.hideLoading()
    val status = if (DispatcherPreferencesHolder.getPreferences().isNotificationsEnabled()) {
      AppInfo.getString(R.string.available_rides_notification_enable_message)
    } else {
      AppInfo.getString(R.string.available_rides_notification_disable_message)
    }
    EventBus.post(ShowFeedbackEvent(feedbackMessage = MdFeedbackMessage(status, duration = MdFeedbackMessage.Duration.LONG, messageType = MdFeedbackMessage.MessageType.SUCCESS)))
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: RidesRefreshCompletedEvent) {
    view.hideLoading()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: RideDetailsOpened) {
    // Opening ride details triggers a full reset and a reload from offset 0.
    resetState()
    view.showNewRidesBanner(false, "", null)
    loadRides()
  }

  companion object {
    /**
     * Keys into the filters map, also shared with the filter screen through
     * ShowFilterFragmentEvent.
     */
    private const val FILTER_FROM_TIME: String = "fromTime"
    private const val FILTER_TO_TIME: String = "toTime"
    private const val FILTER_CAR_CLASS: String = "carClasses"
  }

}

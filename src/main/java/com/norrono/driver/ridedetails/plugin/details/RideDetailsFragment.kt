/*
 * Shows one ride's details: a map with route and markers, info cards, an app bar, two bottom
 * sheets sharing a fade backdrop, and a bottom action area. onCreateView builds a
 * RideDetailsPresenter from the reservation id argument. onViewCreated wires the views and asks
 * for the map asynchronously. The presenter is started only once the map is styled and stored. The
 * view-interface overrides then draw the screen. Shared state is the map, the tracked markers, the
 * route polyline, the traveling-marker animator and the reserved-ride countdown, which the clear
 * methods and onDestroyView release. Each MapView lifecycle step is forwarded from the matching
 * fragment callback.
 */
package com.norrono.driver.ridedetails.plugin.details

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norrono.driver.base.view.pickupdropnavinfo.PickupDropNavInfoView
import com.norrono.driver.kit.model.MdRide
import com.norrono.driver.kit.model.MdRideStatus
import com.norrono.driver.ridedetails.plugin.details.assigndrivervehicle.AssignDriverVehicleBottomSheetView
import com.norrono.driver.ridedetails.plugin.model.MarkerType
import com.norrono.driver.ridedetails.plugin.model.OverlayType
import com.norrono.driver.ridedetails.plugin.model.RequisiteItem
import com.norrono.driver.ridedetails.plugin.model.RideActionListItem
import com.norrono.driver.ridedetails.view.customerinfo.CustomerInfoView
import com.norrono.driver.ridedetails.view.origindestinationinfo.OriginDestinationInfoView
import com.norrono.driver.ridedetails.view.pickuptimetransportationinfo.PickupTimeTransportationInfoView
import com.norrono.driver.ridedetails.view.vehicleinfo.VehicleInfoListener
import com.norrono.driver.ridedetails.view.vehicleinfo.VehicleInfoView
import unnamed.AppInfo
import unnamed.DateFormatter.INSTANCE as DateFormatter
import unnamed.DimensionIds
import unnamed.DistanceDurationPriceInfoView
import unnamed.DrawableIds2
import unnamed.EventBus
import unnamed.ImageLoader
import unnamed.LayoutIds
import unnamed.LoadingFragment
import unnamed.MarkerAnimator
import unnamed.NavigateEvent
import unnamed.NoteFromCustomerEvent
import unnamed.RawResourceIds
import unnamed.RideDetailsPresenter
import unnamed.RideHelper.INSTANCE as RideHelper
import unnamed.RideRouteOverlay
import unnamed.StringResourceIds4
import unnamed.Tooltip
import unnamed.VersionedItem
import unnamed.ViewIds
import unnamed.setVisible
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Two view interfaces and OnMapReadyCallback are implemented together. The map setup path uses a
 * separate anonymous callback, not this class's own onMapReady.
 */
class RideDetailsFragment : LoadingFragment(), VersionedItem, ReturnRideDetailsView, RideMapView,
    OnMapReadyCallback {

  /**
   * Assigned in onCreateView. onDestroyView calls onStop on it, so a view must have been created
   * first.
   */
  private lateinit var rideDetailsPresenter: RideDetailsPresenter

  /**
   * Rebuilt on every showRideDetails. The previous instance is reset before the field is
   * overwritten, so only the newest overlay stays live.
   */
  private var markerPresenter: RideRouteOverlay? = null

  /**
   * Found in onCreateView. Every lifecycle override forwards to it through ?., so these calls are
   * skipped while it is null.
   */
  private var mapView: MapView? = null

  /**
   * Null until the map callback runs, and every drawing method uses ?. on it. Markers, polylines
   * and camera moves requested before then are dropped.
   */
  private var googleMap: GoogleMap? = null

  /**
   * Records every marker added through addMarker, so clearMarkers can remove them from the map.
   */
  private val markers = mutableListOf<Marker>()

  /**
   * Holds the polyline from the most recent addPolyline call, which clearPolylines removes.
   */
  private var routePolyline: Polyline? = null

  /**
   * Stopped before a new one replaces it in addMarkerWithRoute, and stopped again by clearCamera.
   */
  private var travelingMarkerAnimator: MarkerAnimator? = null

  /**
   * The countdown for a reserved ride. It is cancelled before each restart and in onDestroyView,
   * so onFinish cannot reach the presenter after the view is gone.
   */
  private var reservedActionTimer: CountDownTimer? = null

  override fun getScreenName(): String = "Ride Details Screen"

  override fun getFragment(): Fragment = this

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val rootView = inflater.inflate(
      LayoutIds.fragment_ride_details, container, false)
    // A reservation id is required. If arguments are absent or lack the key, the !! throws
    // NullPointerException; newInstance always supplies the id.
    val reservationId = arguments?.getString(RESERVATION_ID_EXTRA)!!
    rideDetailsPresenter = RideDetailsPresenter(this, reservationId)
    mapView = rootView.findViewById(ViewIds.fragmentRideDetailsMapView)
    // MapView must receive onCreate with the saved state before the start, resume, pause and stop
    // calls forwarded below.
    mapView?.onCreate(savedInstanceState)
    return rootView
  }

  /**
   * Each lifecycle override forwards to the MapView before calling super, as MapView needs its
   * host to forward these events.
   */
  override fun onStart() {
    mapView?.onStart()
    super.onStart()
  }

  override fun onResume() {
    mapView?.onResume()
    super.onResume()
  }

  override fun onPause() {
    mapView?.onPause()
    super.onPause()
  }

  override fun onStop() {
    mapView?.onStop()
    super.onStop()
  }

  override fun onLowMemory() {
    mapView?.onLowMemory()
    super.onLowMemory()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Runs before the async map request, so views and sheets are wired before the presenter can
    // start pushing data.
    configureAppBarBehavior()
    setupAssignSheet()
    // Runs after setupAssignSheet, and both set a click listener on the same backdrop. The later
    // one stays, so backdrop taps collapse the ride actions sheet.
    setupRideActionsSheet()
    bindClickListeners()
    applyActionButtonPadding()
    mapView?.getMapAsync(object : OnMapReadyCallback {

      override fun onMapReady(map: GoogleMap) {
        updateMapOverlay()
        // The dark style is used only when the dark-map argument is true. Absent arguments compare
        // as false and get the normal style.
        MapSettingsKt.setupStyle(
          map,
          requireContext(),
          if (arguments?.getBoolean(
              SHOW_DARK_MAP_EXTRA) == true) {
            RawResourceIds.map_style_dark
          } else {
            RawResourceIds.map_style
          })
        MapSettingsKt.applyCustomSettings(map)

        // Stored before the presenter starts, so map calls made once it runs find a map instead of
        // being silently skipped.
        this@RideDetailsFragment.googleMap = map

        rideDetailsPresenter.onStart()
      }
    })
  }

  /**
   * Teardown order: the map is destroyed, then the countdown is cancelled, then the navigation
   * timers stop, then the presenter is stopped and the overlay reset. After this, nothing
   * scheduled should touch the dead view.
   */
  override fun onDestroyView() {
    mapView?.onDestroy()
    reservedActionTimer?.cancel()
    view?.findViewById<PickupDropNavInfoView>(ViewIds.fragmentRideDetailsPickupDropNavLayout)
      ?.stopTimers()
    rideDetailsPresenter.onStop()
    markerPresenter?.reset()
    super.onDestroyView()
  }

  /**
   * Replaces the app bar's CoordinatorLayout behavior with a fresh AppBarLayout.Behavior whose
   * drag callback refuses drags. Only touch drags on the bar itself are blocked; setExpanded calls
   * still move it.
   */
  private fun configureAppBarBehavior() {
    val appBarLayout = requireView().findViewById<AppBarLayout>(ViewIds.fragmentRideDetailsAppBarLayout)!!
    // This cast throws ClassCastException unless the app bar's parent is a CoordinatorLayout.
    val params = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
    val behavior = AppBarLayout.Behavior()
    behavior.setDragCallback(NoDragCallback())
    params.behavior = behavior

    val showDarkMap = arguments?.getBoolean(SHOW_DARK_MAP_EXTRA) == true
    // On the dark map, the close icon switches to the white back drawable.
    if (showDarkMap) {
      requireView().findViewById<ImageButton>(ViewIds.fragmentRideDetailsCloseIcon)!!.setImageDrawable(
          ContextCompat.getDrawable(
            requireContext(), DrawableIds2.ic_back_white))
    }
  }

  /**
   * Shared by both bottom sheets. While a sheet slides, the backdrop is shown with alpha equal to
   * the slide offset; for example, halfway between collapsed and expanded gives offset 0.5 and
   * alpha 0.5.
   */
  private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(
      bottomSheet: View,
      slideOffset: Float
    ) {
      requireView().findViewById<View>(ViewIds.fragmentRideDetailsBottomSheetFadeBackgroundView)!!.visibility = View.VISIBLE
      requireView().findViewById<View>(ViewIds.fragmentRideDetailsBottomSheetFadeBackgroundView)!!.alpha = slideOffset
    }

    override fun onStateChanged(
      bottomSheet: View,
      newState: Int
    ) {
      // On collapse the backdrop becomes GONE, so it no longer covers or takes clicks from the
      // content below.
      if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
        requireView().findViewById<View>(ViewIds.fragmentRideDetailsBottomSheetFadeBackgroundView)!!.visibility = View.GONE
      }
    }
  }

  private fun setupAssignSheet() {
    // BottomSheetBehavior.from throws IllegalArgumentException if the view's layout params carry
    // no BottomSheetBehavior.
    val assignSheetBehavior = BottomSheetBehavior.from<View>(
      requireView().findViewById<AssignDriverVehicleBottomSheetView>(ViewIds.fragmentRideDetailsAssignBottomSheet)!!)
    // The sheet view receives the same behavior object that the backdrop listener and the shared
    // callback act on.
    requireView().findViewById<AssignDriverVehicleBottomSheetView>(ViewIds.fragmentRideDetailsAssignBottomSheet)!!.setSheetBehavior(
        assignSheetBehavior)
    assignSheetBehavior.setBottomSheetCallback(bottomSheetCallback)

    requireView().findViewById<View>(ViewIds.fragmentRideDetailsBottomSheetFadeBackgroundView)!!.setOnClickListener(
        AssignSheetCollapseListener(assignSheetBehavior))
  }

  private fun setupRideActionsSheet() {
    val rideActionsSheetBehavior = BottomSheetBehavior.from<View>(
      requireView().findViewById<RideActionsBottomSheetView>(ViewIds.fragmentRideDetailsRideActionsBottomSheet)!!)
    requireView().findViewById<RideActionsBottomSheetView>(ViewIds.fragmentRideDetailsRideActionsBottomSheet)!!.setSheetBehavior(
        rideActionsSheetBehavior)
    rideActionsSheetBehavior.setBottomSheetCallback(bottomSheetCallback)

    requireView().findViewById<View>(ViewIds.fragmentRideDetailsBottomSheetFadeBackgroundView)!!.setOnClickListener(
        RideActionsSheetCollapseListener(rideActionsSheetBehavior))
  }

  private fun bindClickListeners() {
    // Close calls hideLoading. That stops the navigation timers, resets the route overlay and
    // posts a NavigateEvent for this fragment's class.
    requireView().findViewById<ImageButton>(ViewIds.fragmentRideDetailsCloseIcon)!!.setOnClickListener {
      hideLoading()
    }

    requireView().findViewById<Button>(ViewIds.fragmentRideDetailsCustomerNoShowButton)!!.setOnClickListener {
      rideDetailsPresenter.completeArrival()
    }

    requireView().findViewById<VehicleInfoView>(ViewIds.fragmentRideDetailsVehicleInfoLayout)!!.setVehicleInfoListener(
        object : VehicleInfoListener {

          override fun onChangeVehicleClicked() {
            rideDetailsPresenter.cancelAcceptedRide()
          }
        })

    requireView().findViewById<TextView>(ViewIds.viewDriverNameReassignActionTextView)!!.setOnClickListener {
      rideDetailsPresenter.reassignDriver()
    }

    // The long-press haptic plays even when haptics are turned off in system settings, because of
    // FLAG_IGNORE_GLOBAL_SETTING, and then the presenter's callDriver runs.
    requireView().findViewById<TextView>(ViewIds.viewDriverNameCallDriverTextView)!!.setOnClickListener { view ->
      view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS,
          HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
      rideDetailsPresenter.callDriver()
    }

    requireView().findViewById<TextView>(ViewIds.viewPerformanceKnowMoreButton)!!.setOnClickListener {
      rideDetailsPresenter.completeRide()
    }

    requireView().findViewById<TextView>(ViewIds.fragmentRideDetailsExclusiveCustomerTitleTextView)!!.setOnClickListener {
      toggleExclusiveCustomerDescription()
    }

    requireView().findViewById<TextView>(ViewIds.fragmentRideDetailsSecondaryActionsOptionsTextView)!!.setOnClickListener {
      // Opens the ride actions sheet. setButtonEnabled controls whether this text is shown at all.
      requireView().findViewById<RideActionsBottomSheetView>(ViewIds.fragmentRideDetailsRideActionsBottomSheet)!!.expand()
    }
  }

  /**
   * Collapses the app bar and scrolls so the top distance/duration/price container sits at the top
   * edge. For example, a container top of 400 px with 24 px top padding scrolls to 376. With no
   * container, the scroll goes to 0.
   */
  private fun collapseAppBar() {
    view?.findViewById<AppBarLayout>(ViewIds.fragmentRideDetailsAppBarLayout)?.setExpanded(
        false)

    view?.findViewById<NestedScrollView>(ViewIds.fragmentRideDetailsContentScrollView)?.let {
      val awayFromTopOffset = view?.findViewById<FrameLayout>(ViewIds.fragmentRideDetailsDistanceDurationPriceInfoLayoutTop)?.top ?: 0
      val offsetThatShowsNothingAboveCard = awayFromTopOffset - (view?.findViewById<FrameLayout>(ViewIds.fragmentRideDetailsDistanceDurationPriceInfoLayoutTop)?.paddingTop ?: 0)
      it.smoothScrollTo(0, offsetThatShowsNothingAboveCard)
    }
  }

  /**
   * Sets the scroll view's bottom padding to the action container's height, or 0 when the
   * container is GONE. For example, a 180 px container gives 180 px of padding. This waits for a
   * global layout because the height is only known after measuring, and the listener removes
   * itself after one run. showReturnSummary calls this again after each change.
   */
  private fun applyActionButtonPadding() {
    val viewTreeObserver = requireView().findViewById<ConstraintLayout>(ViewIds.fragmentRideDetailsActionButtonContainer)!!.viewTreeObserver
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

      override fun onGlobalLayout() {
        // Keeps the scroll content clear of the bottom action button container.
        view?.findViewById<NestedScrollView>(ViewIds.fragmentRideDetailsContentScrollView)?.apply {
          setPadding(
              view?.findViewById<NestedScrollView>(ViewIds.fragmentRideDetailsContentScrollView)?.paddingLeft ?: 0,
              view?.findViewById<NestedScrollView>(ViewIds.fragmentRideDetailsContentScrollView)?.paddingTop ?: 0,
              view?.findViewById<NestedScrollView>(ViewIds.fragmentRideDetailsContentScrollView)?.paddingRight ?: 0,
              if (requireView().findViewById<ConstraintLayout>(ViewIds.fragmentRideDetailsActionButtonContainer)!!.visibility != View.GONE) requireView().findViewById<ConstraintLayout>(
                  ViewIds.fragmentRideDetailsActionButtonContainer)!!.height else 0
          )
        }

        // The observer captured at registration may have died and been replaced. Removing a
        // listener from a dead observer throws IllegalStateException, hence the isAlive check.
        if (viewTreeObserver.isAlive) {
          viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
      }
    })
  }

  /**
   * Flips the description between VISIBLE and GONE and plays the matching chevron animation.
   * Hiding plays the down chevron; showing plays the up chevron before the text appears.
   */
  private fun toggleExclusiveCustomerDescription() {
    if (requireView().findViewById<TextView>(ViewIds.fragmentRideDetailsExclusiveCustomerDescriptionTextView)!!.visibility == View.VISIBLE) {
      requireView().findViewById<TextView>(ViewIds.fragmentRideDetailsExclusiveCustomerDescriptionTextView)!!.visibility = View.GONE
      animateChevron(
          requireView().findViewById<ImageView>(ViewIds.fragmentRideDetailsExclusiveCustomerTitleImageView)!!,
          ContextCompat.getDrawable(
            requireContext(), DrawableIds2.ic_rotate_chevron_down)
      )?.start()
    } else {
      animateChevron(
          requireView().findViewById<ImageView>(ViewIds.fragmentRideDetailsExclusiveCustomerTitleImageView)!!,
          ContextCompat.getDrawable(
            requireContext(), DrawableIds2.ic_rotate_chevron_up)
      )?.start()
      requireView().findViewById<TextView>(ViewIds.fragmentRideDetailsExclusiveCustomerDescriptionTextView)!!.visibility = View.VISIBLE
    }
  }

  /**
   * Puts the drawable on the chevron and returns an animator that drives its level from 0 to
   * 10000, the full drawable level range, over 500 ms. The caller must call start. A null drawable
   * yields null, so nothing animates.
   */
  private fun animateChevron(
    chevron: ImageView,
    drawable: Drawable?
  ): Animator? {
    return drawable?.let { ChevronAnimationDrawable ->
      chevron.setImageDrawable(ChevronAnimationDrawable)
      ObjectAnimator.ofInt(
          ChevronAnimationDrawable, "level", 0,
          10000
      )
        .setDuration(500)
    }
  }

  private fun updateMapOverlay() {
    // Reads the argument as a nullable Int. If the arguments bundle is null, the result is null,
    // which differs from DEFAULT and therefore shows the overlay.
    val mapOverlay = arguments?.getInt(MAP_OVERLAY_EXTRA)
    if (mapOverlay != OverlayType.DEFAULT.resource) {
      view?.findViewById<ImageView>(ViewIds.fragmentRideDetailsMapOverlayView)?.let {
        it.visibility = View.VISIBLE
        // Every non-default overlay type loads the same snow_filter drawable into the overlay
        // image.
        ImageLoader.with(
            it)
          .load(
              DrawableIds2.snow_filter)
          .into(it)
      }
    } else {
      view?.findViewById<ImageView>(ViewIds.fragmentRideDetailsMapOverlayView)?.visibility = View.GONE
    }
  }

  /**
   * The reassign action text and its divider are always shown or hidden together.
   */
  private fun setReassignActionsVisible(isVisible: Boolean) {
    requireView().findViewById<TextView>(ViewIds.viewDriverNameReassignActionTextView)!!.setVisible(isVisible)
    requireView().findViewById<View>(ViewIds.viewDriverNameVerticalDividerDark)!!.setVisible(isVisible)
  }

  override fun setButtonEnabled(isVisible: Boolean) {
    // Shows or hides the options text that opens the ride actions sheet.
    requireView().findViewById<TextView>(ViewIds.fragmentRideDetailsSecondaryActionsOptionsTextView)!!.visibility = if (isVisible) View.VISIBLE else View.GONE
  }

  override fun showTitle(driverName: String) {
    requireView().findViewById<TextView>(ViewIds.viewDriverNameReassignDriverNameTextView)!!.text = driverName
  }

  override fun showRideActions(actions: List<RideActionListItem>) {
    requireView().findViewById<RideActionsBottomSheetView>(ViewIds.fragmentRideDetailsRideActionsBottomSheet)!!.setActionList(
        actions)
  }

  override fun hideActions() {
    // Same call as hideSummary: it tells the ride actions sheet that an action was picked.
    requireView().findViewById<RideActionsBottomSheetView>(ViewIds.fragmentRideDetailsRideActionsBottomSheet)!!.onActionSelected()
  }

  override fun showStatus(visibility: Int) {
    // The value goes straight into View.visibility, so callers pass View.VISIBLE, INVISIBLE or
    // GONE.
    requireView().findViewById<ConstraintLayout>(ViewIds.fragmentRideDetailsExclusiveCustomerLinear)!!.visibility = visibility
  }

  override fun setPerformanceTagVisibility(
    visibility: Int,
    background: Int,
    label: Int
  ) {
    requireView().findViewById<View>(ViewIds.fragmentRideDetailsPerformanceTagLayout)!!.visibility = visibility
    // Both background and label are resource ids. An unknown id makes getString throw
    // Resources.NotFoundException.
    requireView().findViewById<TextView>(ViewIds.fragmentRideDetailsPerformanceScoreTextView)!!.background = ContextCompat.getDrawable(
        requireContext(), background)
    requireView().findViewById<TextView>(ViewIds.fragmentRideDetailsPerformanceScoreTextView)!!.text = getString(
        label)
  }

  override fun showError(vehicleRequiredHint: String) {
    // The message is shown as the assign sheet's vehicle-selection hint.
    requireView().findViewById<AssignDriverVehicleBottomSheetView>(ViewIds.fragmentRideDetailsAssignBottomSheet)!!.setSelectVehicleHint(vehicleRequiredHint)
  }

  override fun showTags(acrissIds: List<Int>) {
    // Uses view?., so this is skipped when no view exists. Most other overrides use requireView,
    // which throws IllegalStateException in that case.
    view?.findViewById<AssignDriverVehicleBottomSheetView>(ViewIds.fragmentRideDetailsAssignBottomSheet)?.setAcrissIds(acrissIds)
  }

  override fun showCancellationInfo(
    driverId: Int,
    driverName: String,
    vehicleId: Int,
    vehicleName: String,
    favoriteDriverIds: ArrayList<Int>
  ) {
    // Expands the assign sheet and pre-fills the current driver and vehicle. The favorite flag is
    // whether driverId is in the list; for example, driverId 7 with favorites [3, 7] gives true.
    val assignSheet = requireView().findViewById<AssignDriverVehicleBottomSheetView>(ViewIds.fragmentRideDetailsAssignBottomSheet)!!

    assignSheet.expand()
    assignSheet.setSelectedVehicle(vehicleName)
    assignSheet.showSelectedDriver(driverName,
        favoriteDriverIds.contains(driverId))
    assignSheet.setSelectedVehicleId(vehicleId)
    assignSheet.setSelectedDriverId(driverId)
    assignSheet.setFavoriteDriverIds(favoriteDriverIds)
  }

  /**
   * Despite the name, this stops the navigation timers, resets the route overlay and posts a
   * NavigateEvent. The close icon uses it.
   */
  override fun hideLoading() {
    view?.findViewById<PickupDropNavInfoView>(ViewIds.fragmentRideDetailsPickupDropNavLayout)?.stopTimers()
    markerPresenter?.reset()
    EventBus.post(NavigateEvent(RideDetailsFragment::class.java))
  }

  override fun showLoading() {
    // Hides the no-extra layout that showTitledMessage reveals.
    view?.findViewById<View>(ViewIds.fragmentRideDetailsCustomerNoExtraLayout)?.visibility = View.GONE
  }

  override fun showTitledMessage(
    labelText: String,
    toolTipText: String
  ) {
    // Reveals the no-extra layout and labels its button. Each call replaces the click listener, so
    // the tooltip always shows the latest text, anchored to the button.
    view?.findViewById<View>(ViewIds.fragmentRideDetailsCustomerNoExtraLayout)?.visibility = View.VISIBLE
    requireView().findViewById<Button>(ViewIds.fragmentRideDetailsCustomerNoExtraButton)!!.text = labelText
    requireView().findViewById<Button>(ViewIds.fragmentRideDetailsCustomerNoExtraButton)!!.setOnClickListener {
      Tooltip(requireContext())
        .showTooltip(requireView().findViewById<Button>(ViewIds.fragmentRideDetailsCustomerNoExtraButton)!!,
            toolTipText)
    }

  }

  override fun showRideDetails(
    ride: MdRide,
    requisites: List<RequisiteItem>
  ) {
    // The assign sheet is hidden on every rebind. showCancellationInfo is what expands it again.
    requireView().findViewById<AssignDriverVehicleBottomSheetView>(ViewIds.fragmentRideDetailsAssignBottomSheet)!!.hide()

    markerPresenter?.reset()
    // If the arguments bundle is null, the marker type falls back to DEFAULT. A missing key
    // instead yields getInt's 0.
    markerPresenter = RideRouteOverlay(
        this, ride,
        arguments?.getInt(
            MARKER_EXTRA
        ) ?: MarkerType.DEFAULT.resource
    )
    markerPresenter?.refresh()

    val pickupTime = ride.pickupTime
    // The no-show layout and the reassign text start hidden on each bind. Only the status branches
    // below may show the reassign controls again.
    view?.findViewById<View>(ViewIds.fragmentRideDetailsCustomerNoShowLayout)?.visibility = View.GONE
    view?.findViewById<TextView>(ViewIds.viewDriverNameReassignActionTextView)?.visibility = View.GONE

    when (ride.status) {
      MdRideStatus.REQUESTED  -> {
        collapseAppBar()
      }
      // For a reserved ride, reassign is offered only when favoriteDriverTsp is non-null with
      // isPreferredTsp true.
      MdRideStatus.RESERVED   -> {
        collapseAppBar()
        setReassignActionsVisible(
            ride.favoriteDriverTsp?.isPreferredTsp == true
        )
      }
      // For an accepted ride, reassign is offered only while RideHelper reports the pickup as more
      // than an hour away.
      MdRideStatus.ACCEPTED   -> {
        setReassignActionsVisible(
            RideHelper.isPickupOverOneHourAway(pickupTime)
        )
      }
      else                    -> {
      }
    }

    // When the ride awaits assignment, a note indicator is shown. Tapping it posts
    // NoteFromCustomerEvent, hides the indicator, collapses the app bar, scrolls to the bottom
    // edge of the customer card and animates the note there.
    if (RideHelper.isRideAwaitingAssignment(ride)) {
      view?.findViewById<TextView>(ViewIds.fragmentRideDetailsNoteFromCustomerIndicator)?.visibility = View.VISIBLE
      view?.findViewById<TextView>(ViewIds.fragmentRideDetailsNoteFromCustomerIndicator)?.setOnClickListener {
        EventBus.post(NoteFromCustomerEvent())
        view?.findViewById<TextView>(ViewIds.fragmentRideDetailsNoteFromCustomerIndicator)?.visibility = View.GONE
        view?.findViewById<AppBarLayout>(ViewIds.fragmentRideDetailsAppBarLayout)?.setExpanded(
          false)
        view?.findViewById<NestedScrollView>(ViewIds.fragmentRideDetailsContentScrollView)
          ?.smoothScrollTo(0,
              view?.findViewById<CustomerInfoView>(ViewIds.fragmentRideDetailsCustomerInfoLayout)?.bottom
                ?: 0)
        view?.findViewById<CustomerInfoView>(ViewIds.fragmentRideDetailsCustomerInfoLayout)?.animateCustomerNote()
      }
    } else {
      view?.findViewById<TextView>(ViewIds.fragmentRideDetailsNoteFromCustomerIndicator)?.visibility = View.GONE
    }

    view?.findViewById<PickupDropNavInfoView>(ViewIds.fragmentRideDetailsPickupDropNavLayout)?.bindRide(ride)
    view?.findViewById<PickupTimeTransportationInfoView>(ViewIds.fragmentRideDetailsPickupTimeTransportationInfoLayout)?.bindRide(ride)
    view?.findViewById<OriginDestinationInfoView>(ViewIds.fragmentRideDetailsOriginDestinationInfoLayout)?.bindRide(ride)

    // A fresh info card is built on each bind. Both containers are emptied first, so the card
    // lives in exactly one of them.
    val distanceDurationPriceInfoView = DistanceDurationPriceInfoView(
        requireContext())
    distanceDurationPriceInfoView.bindRide(ride)

    view?.findViewById<FrameLayout>(ViewIds.fragmentRideDetailsDistanceDurationPriceInfoLayoutTop)?.removeAllViews()
    view?.findViewById<FrameLayout>(ViewIds.fragmentRideDetailsDistanceDurationPriceInfoLayoutBottom)?.removeAllViews()
    when (ride.status) {
      // Requested and reserved rides place the card in the top container, which collapseAppBar
      // scrolls to. Every other status places it in the bottom container.
      MdRideStatus.REQUESTED, MdRideStatus.RESERVED -> {
        view?.findViewById<FrameLayout>(ViewIds.fragmentRideDetailsDistanceDurationPriceInfoLayoutTop)?.addView(
            distanceDurationPriceInfoView)
        view?.findViewById<FrameLayout>(ViewIds.fragmentRideDetailsDistanceDurationPriceInfoLayoutTop)?.visibility = View.VISIBLE
        view?.findViewById<FrameLayout>(ViewIds.fragmentRideDetailsDistanceDurationPriceInfoLayoutBottom)?.visibility = View.GONE
      }
      else                            -> {
        view?.findViewById<FrameLayout>(ViewIds.fragmentRideDetailsDistanceDurationPriceInfoLayoutBottom)?.addView(
            distanceDurationPriceInfoView)
        view?.findViewById<FrameLayout>(ViewIds.fragmentRideDetailsDistanceDurationPriceInfoLayoutBottom)?.visibility = View.VISIBLE
        view?.findViewById<FrameLayout>(ViewIds.fragmentRideDetailsDistanceDurationPriceInfoLayoutTop)?.visibility = View.GONE
      }
    }

    requireView().findViewById<VehicleInfoView>(ViewIds.fragmentRideDetailsVehicleInfoLayout)!!.bindRide(ride)
    requireView().findViewById<CustomerInfoView>(ViewIds.fragmentRideDetailsCustomerInfoLayout)!!.bindRide(ride,
        requisites)
    requireView().findViewById<AssignDriverVehicleBottomSheetView>(ViewIds.fragmentRideDetailsAssignBottomSheet)!!.setRideId(ride.reservationId)
  }

  override fun clearPolylines() {
    // Removes only the polyline held in routePolyline, then keeps the reference.
    routePolyline?.remove()
  }

  override fun clearMarkers() {
    // Each marker is removed from the map, then the list is emptied so the removed markers are not
    // tracked.
    markers.forEach { it.remove() }
    markers.clear()
  }

  override fun clearCamera() {
    // Only stops the traveling-marker animation. The camera position is left as it is.
    travelingMarkerAnimator?.stop()
  }

  private fun startReservedTimer(timerEnd: Date?) {
    // A countdown from an earlier summary stops, so only the newest end time reaches onFinish.
    reservedActionTimer?.cancel()
    // The timer text is hidden first. With a null end time it stays hidden and no countdown runs,
    // even though showReturnSummary had just made it visible.
    requireView().findViewById<TextView>(ViewIds.fragmentRideDetailsReservedActionTimerTextView)!!.visibility = View.GONE
    if (timerEnd != null) {
      requireView().findViewById<TextView>(ViewIds.fragmentRideDetailsReservedActionTimerTextView)!!.visibility = View.VISIBLE
      val milliSeconds = timerEnd.time
      val now = Calendar.getInstance().timeInMillis
      // Both values are epoch milliseconds. For example, an end 90 s from now gives 90000, ticking
      // every second. An end already in the past gives a negative diff, and CountDownTimer then
      // calls onFinish straight away on start.
      val diff = milliSeconds - now

      reservedActionTimer = object : CountDownTimer(diff, 1000) {

        override fun onTick(millisUntilFinished: Long) {
          // Converts the remaining milliseconds into time components, formats them as hours,
          // minutes and seconds, and inserts the result into the remaining-time string.
          view?.findViewById<TextView>(ViewIds.fragmentRideDetailsReservedActionTimerTextView)?.let {
            it.text = getString(
                StringResourceIds4.ride_details_reserved_time_remaining,
                DateFormatter.formatHoursMinutesSeconds(
                  DateFormatter.durationToTimeComponents(
                      millisUntilFinished
                  )
                )
            )
          }
        }

        override fun onFinish() {
          // The field is cleared before the presenter is notified, so a later startReservedTimer
          // has nothing left to cancel.
          reservedActionTimer?.cancel()
          reservedActionTimer = null
          rideDetailsPresenter.onReservedConfirm()
        }
      }
        .start()
    }
  }

  /**
   * Builds one of three bottom states. Hidden gives a 0×0 GONE container. Reserved shows the
   * countdown plus either the accept/reject group or an inactive message. Otherwise a single
   * action button shows the label and is enabled or disabled, with disabledButtonText when
   * disabled. Padding is then re-measured.
   */
  override fun showReturnSummary(
    isVisible: Boolean,
    buttonEnabled: Boolean,
    isReserved: Boolean,
    endTime: Date?,
    disabledButtonText: String,
    label: String,
    action: (() -> Unit)?
  ) {
    if (isVisible) {
      // These new layout params replace whatever the container had, pinning it to the bottom at
      // full width and content height.
      val params = CoordinatorLayout.LayoutParams(
          CoordinatorLayout.LayoutParams.MATCH_PARENT,
          CoordinatorLayout.LayoutParams.WRAP_CONTENT
      )
      params.gravity = Gravity.BOTTOM
      requireView().findViewById<ConstraintLayout>(ViewIds.fragmentRideDetailsActionButtonContainer)!!.layoutParams = params
      requireView().findViewById<ConstraintLayout>(ViewIds.fragmentRideDetailsActionButtonContainer)!!.visibility = View.VISIBLE
      if (isReserved) {
        requireView().findViewById<Button>(ViewIds.fragmentRideDetailsRideActionButton)!!.visibility = View.GONE
        requireView().findViewById<TextView>(ViewIds.fragmentRideDetailsActionButtonInactiveMessage)!!.visibility = View.GONE
        requireView().findViewById<TextView>(ViewIds.fragmentRideDetailsReservedActionTimerTextView)!!.visibility = View.VISIBLE
        // Only the end time drives the countdown. Reject calls onReservedAction and accept calls
        // confirmOverlap on the presenter.
        startReservedTimer(endTime)

        if (buttonEnabled) {
          requireView().findViewById<Group>(ViewIds.fragmentRideDetailsReservedRideActionsGroup)!!.visibility = View.VISIBLE
          requireView().findViewById<TextView>(ViewIds.fragmentRideDetailsReservedActionsInactiveMessage)!!.visibility = View.GONE
        } else {
          requireView().findViewById<Group>(ViewIds.fragmentRideDetailsReservedRideActionsGroup)!!.visibility = View.GONE
          requireView().findViewById<TextView>(ViewIds.fragmentRideDetailsReservedActionsInactiveMessage)!!.visibility = View.VISIBLE
        }

        requireView().findViewById<Button>(ViewIds.fragmentRideDetailsRideRejectButton)!!.setOnClickListener {
          rideDetailsPresenter.onReservedAction()
        }

        requireView().findViewById<Button>(ViewIds.fragmentRideDetailsRideAcceptButton)!!.setOnClickListener {
          rideDetailsPresenter.confirmOverlap()
        }
      } else {
        requireView().findViewById<TextView>(ViewIds.fragmentRideDetailsReservedActionTimerTextView)!!.visibility = View.GONE
        requireView().findViewById<Group>(ViewIds.fragmentRideDetailsReservedRideActionsGroup)!!.visibility = View.GONE
        requireView().findViewById<TextView>(ViewIds.fragmentRideDetailsReservedActionsInactiveMessage)!!.visibility = View.GONE

        val actionButton = requireView().findViewById<Button>(ViewIds.fragmentRideDetailsRideActionButton)!!
        actionButton.visibility = View.VISIBLE
        actionButton.text = label
        actionButton.isEnabled = buttonEnabled
        // The lambda is attached only when the button is enabled and an action is given. A
        // disabled button does not deliver clicks.
        if (buttonEnabled && action != null) {
          actionButton.setOnClickListener(ActionButtonClickListener(label, buttonEnabled, action))
        }
        if (buttonEnabled) {
          requireView().findViewById<TextView>(ViewIds.fragmentRideDetailsActionButtonInactiveMessage)!!.visibility = View.GONE
        } else {
          requireView().findViewById<TextView>(ViewIds.fragmentRideDetailsActionButtonInactiveMessage)!!.visibility = View.VISIBLE
          requireView().findViewById<TextView>(ViewIds.fragmentRideDetailsActionButtonInactiveMessage)!!.text = disabledButtonText
        }
      }
    } else {
      // The container collapses to a 0×0 size in addition to being GONE.
      val params = CoordinatorLayout.LayoutParams(
          0,
          0
      )
      params.gravity = Gravity.BOTTOM
      requireView().findViewById<ConstraintLayout>(ViewIds.fragmentRideDetailsActionButtonContainer)!!.layoutParams = params
      requireView().findViewById<ConstraintLayout>(ViewIds.fragmentRideDetailsActionButtonContainer)!!.visibility = View.GONE
    }
    // Registers a new one-shot layout listener, so the bottom padding follows the container's new
    // state. For example, a hidden container gives 0 padding.
    applyActionButtonPadding()
  }

  override fun addMarker(marker: MarkerOptions) {
    // Without a map, the marker is neither drawn nor tracked.
    googleMap?.addMarker(marker)?.also {
      markers.add(
          it
      )
    }
  }

  override fun addPolyline(route: PolylineOptions) {
    googleMap?.addPolyline(route)?.let {
      routePolyline = it
    }
  }

  /**
   * Needs a map and at least two route points, otherwise nothing happens. The traveling marker is
   * not put in markers, so clearMarkers leaves it; clearCamera stops its animation.
   */
  override fun addMarkerWithRoute(
    travelingPointMarker: MarkerOptions,
    routePoints: List<LatLng>
  ) {
    googleMap?.let { map ->
      if (routePoints.size > 1) {
        travelingMarkerAnimator?.stop()
        map.addMarker(travelingPointMarker)?.let {
          // The icon rotates for any non-default marker type. A null arguments bundle also
          // compares unequal to DEFAULT, so it rotates too.
          val shouldRotateTravelingIcon = arguments?.getInt(
              MARKER_EXTRA
          ) != MarkerType.DEFAULT.resource

          travelingMarkerAnimator = MarkerAnimator(
              it,
              shouldRotateTravelingIcon
          )
        }

        travelingMarkerAnimator?.let { animator ->
          animator.setRoute(routePoints.map { LatLng(it.latitude, it.longitude) })
          animator.start()
        }
      }
    }
  }

  override fun moveCamera(
    latLng: LatLng,
    animateTransition: Boolean
  ) {
    // Always uses zoom level 12, whatever the previous zoom was.
    val update = CameraUpdateFactory.newLatLngZoom(latLng, 12.0F)
    moveCamera(update, animateTransition)
  }

  override fun fitBounds(
    bounds: LatLngBounds,
    animateTransition: Boolean
  ) {
    // This four-argument newLatLngBounds takes width, height and padding. The box is the full
    // screen width by the rhythmSix dimension, inset by MAP_VIEW_CONTENT_PADDING. For example, a
    // 1080 px wide screen gives width 1080.
    val padding = resources.displayMetrics.widthPixels
    val topBottomPaddingPx = resources.getDimensionPixelSize(DimensionIds.rhythmSix)
    val update = CameraUpdateFactory.newLatLngBounds(bounds,
        padding,
        topBottomPaddingPx,
        MAP_VIEW_CONTENT_PADDING
    )
    moveCamera(update, animateTransition)
  }

  private fun moveCamera(
    update: CameraUpdate,
    animateTransition: Boolean
  ) {
    // Animates or jumps depending on the flag. Without a map, either call is skipped.
    if (animateTransition) {
      googleMap?.animateCamera(update)
    } else {
      googleMap?.moveCamera(update)
    }
  }

  override fun onMapReady(googleMap: GoogleMap) {
    // Only stores the map. Styling and the presenter start happen in the callback passed to
    // getMapAsync in onViewCreated.
    this.googleMap = googleMap
  }

  override fun hideSummary() {
    requireView().findViewById<RideActionsBottomSheetView>(ViewIds.fragmentRideDetailsRideActionsBottomSheet)!!.onActionSelected()
  }

  override fun clearDetails() {
    markerPresenter?.reset()
  }

  override fun showProgress() {
    enableProgress()
  }

  override fun hideProgress() {
    disableProgress()
  }

  override fun showDriverNameLayout(
    isReassignDriverVisible: Boolean,
    actionLabel: String,
    shouldShowHeart: Boolean
  ) {
    // Shows or hides the whole driver-name row, including the reassign action inside it.
    if (isReassignDriverVisible) {
      requireView().findViewById<View>(ViewIds.fragmentRideDetailsDriverNameReassignLayout)!!.visibility = View.VISIBLE
    } else {
      requireView().findViewById<View>(ViewIds.fragmentRideDetailsDriverNameReassignLayout)!!.visibility = View.GONE
    }
    if (shouldShowHeart) {
      // The arguments are the left, top, right and bottom drawable resource ids. The heart goes in
      // the right slot, and 0 leaves a slot empty.
      requireView().findViewById<TextView>(ViewIds.viewDriverNameReassignDriverNameTextView)!!.setCompoundDrawablesWithIntrinsicBounds(
          0,
          0,
          DrawableIds2.ic_heart_orange, 0
      )
    } else {
      requireView().findViewById<TextView>(ViewIds.viewDriverNameReassignDriverNameTextView)!!
        .setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            0, 0
        )
    }
    requireView().findViewById<TextView>(ViewIds.viewDriverNameReassignActionTextView)!!.text = actionLabel
  }

  override fun showCancelButton() {
    // showCancelButton and resetLoading toggle the same overlay view, to VISIBLE and GONE.
    view?.findViewById<View>(ViewIds.fragmentRideDetailsOverlayView)?.visibility = View.VISIBLE
  }

  override fun resetLoading() {
    view?.findViewById<View>(ViewIds.fragmentRideDetailsOverlayView)?.visibility = View.GONE
  }

  companion object Factory {

    private const val RESERVATION_ID_EXTRA = "reservation_id_extra"
    private const val SHOW_DARK_MAP_EXTRA = "show_dark_map_extra"
    private const val MARKER_EXTRA = "marker_extra"
    private const val MAP_OVERLAY_EXTRA = "map_overlay_extra"

    /**
     * Computed once, when the companion is first used, and reused by every fitBounds call.
     */
    private val MAP_VIEW_CONTENT_PADDING = AppInfo.dimensionToPixels(
      DimensionIds.rhythm)

    /**
     * Stores all four arguments, and onCreateView requires the reservation id, so instances should
     * come from here. markerType and overlayType are compared with the DEFAULT resources of
     * MarkerType and OverlayType.
     */
    fun newInstance(
      reservationId: String,
      isMapBackgroundDark: Boolean,
      markerType: Int,
      overlayType: Int
    ): RideDetailsFragment {
      val fragment = RideDetailsFragment()
      val bundle = Bundle()
      bundle.putString(RESERVATION_ID_EXTRA, reservationId)
      bundle.putBoolean(SHOW_DARK_MAP_EXTRA, isMapBackgroundDark)
      bundle.putInt(MARKER_EXTRA, markerType)
      bundle.putInt(MAP_OVERLAY_EXTRA, overlayType)
      fragment.arguments = bundle
      return fragment
    }
  }
}

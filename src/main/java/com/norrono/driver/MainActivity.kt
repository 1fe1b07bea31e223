/*
 * Runs the main screen: five stacked fragment containers, a bottom navigation bar, a sliding
 * message banner, a progress overlay and a gesture overlay, driven by presenter calls through
 * MainActivityView. getContainerId picks a layer for each fragment request by the interfaces its
 * class implements. onBackPressed and the back-stack listener read the child counts of those same
 * layers to decide which fragment gets the back press and when the bottom bar returns. showMessage
 * and refresh share the two animation fields, messageHandler and immersiveMode: a message slides
 * in, may schedule refresh to slide it out, and the light status bar is switched off and restored
 * around it.
 */
package com.norrono.driver

import android.content.Intent
import android.gesture.Gesture
import android.gesture.GestureLibraries
import android.gesture.GestureLibrary
import android.gesture.GestureOverlayView
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.norrono.dispatcher.R
import com.norrono.driver.kit.model.MdAppEnvironment
import com.norrono.driver.kit.model.MdFeedbackMessage

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import unnamed.AppInfo
import unnamed.DismissEvent
import unnamed.EventBus
import unnamed.FilterView
import unnamed.FragmentRequest
import unnamed.GestureHelper
import unnamed.GesturePerformedEvent
import unnamed.ItemCountProvider
import unnamed.LoadingListener
import unnamed.MainActivityView
import unnamed.MdEnvironmentUtils
import unnamed.MessageHiddenEvent
import unnamed.ProgressOverlayView
import unnamed.RideListener
import unnamed.ShakeDetector
import unnamed.StatusManager
import unnamed.VersionedItem
import unnamed.ViewIds
import unnamed.ProgressItem
import unnamed.DetailsItem

class MainActivity : MdEventBasedFragmentActivity(), MainActivityView {

    /**
     * Layer zero. The back handling and the back-stack listener treat each higher-numbered layer
     * as sitting above the lower ones, so empty layers one to four mean only a tab's screen is
     * showing.
     */
    private lateinit var bottomLayerContentContainer: ViewGroup
    private lateinit var layerOneContentContainer: ViewGroup
    private lateinit var layerTwoContentContainer: ViewGroup
    private lateinit var layerThreeContentContainer: ViewGroup
    private lateinit var layerFourContentContainer: ViewGroup

    /**
     * Loaded from R.raw.gestures in setupGestures and read by each gesture callback on the root
     * overlay.
     */
    private lateinit var gestureLibrary: GestureLibrary

    /**
     * Read only by isKeyboardVisible, where null means no keyboard; onDestroy resets it to null.
     */
    private var windowInsets: WindowInsets? = null

    /**
     * Banner animations: showMessage and refresh each cancel and null the other's field, so after
     * either call at most one of the two is set.
     */
    private var slideInAnimation: Animation? = null

    private var slideOutAnimation: Animation? = null

    /**
     * Created on the thread that builds the activity. It runs the delayed refresh that hides an
     * auto-hiding message, and its queue is cleared on every new message and in onDestroy.
     */
    private val messageHandler = Handler()

    private lateinit var progressOverlayView: ProgressOverlayView

    /**
     * Started by hideLoading and stopped by showLoading; both calls do nothing while it is still
     * null before onCreate sets it.
     */
    private var lifecycleHelper: ShakeDetector? = null

    // The views looked up here are all in activity_main, so a lookup never comes back empty.
    override fun <T : View> findViewById(id: Int): T = super.findViewById<T>(id)!!

    private fun setupBottomNavigation() {
        // Each of the four tab ids maps to one presenter call. Returning true lets the tapped item
        // show as selected; any other id also returns true, but with no call.
        findViewById<BottomNavigationView>(ViewIds.activityMainBottomNavigation).setOnNavigationItemSelectedListener(object : BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.nav_available_rides -> presenter.onAvailableRidesSelected()
                    R.id.nav_more -> presenter.onMoreSelected()
                    R.id.nav_past_rides -> presenter.onPastRidesSelected()
                    R.id.nav_rides -> presenter.onManageRidesSelected()
                }

                return true
            }

        })
        // Back on a tab, with no screen left above layer zero, the bottom navigation shows again (see setVisible).
        supportFragmentManager.addOnBackStackChangedListener {
            // The sum is zero only when all four upper layers are empty. Then the bar shows only
            // if layer zero holds a RideListener fragment.
            if (layerOneContentContainer.childCount + layerTwoContentContainer.childCount + layerThreeContentContainer.childCount +
                    layerFourContentContainer.childCount == 0) {
                setVisible(supportFragmentManager.findFragmentById(R.id.activityMainContentContainerLayerZero) is RideListener)
            }
        }
    }

    /**
     * True while the light status bar is on. setRefreshing writes it, and refresh turns the light
     * bar back on after a slide-out only if it is still true.
     */
    private var immersiveMode = true

    private fun setupToolbar() {
        supportActionBar?.title = ""
        setupBottomNavigation()
    }

    /**
     * Threshold is the mean screen side times 2.3. For 1080 by 1920 pixels: (1920 + 1080) / 2 =
     * 1500, times 2.3 = 3450 px, so only strokes longer than that are matched.
     */
    private fun getGestureStrokeLength(): Float {
        val metrics = resources.displayMetrics
        return ((metrics.heightPixels + metrics.widthPixels) / 2.0f) * 2.3f
    }

    private fun setupGestures() {
        gestureLibrary = GestureLibraries.fromRawResource(this, R.raw.gestures)
        gestureLibrary.load()
        val overlay = findViewById<GestureOverlayView>(ViewIds.activityMainRootContentContainer)
        overlay.gestureStrokeLengthThreshold = getGestureStrokeLength()
        findViewById<GestureOverlayView>(ViewIds.activityMainRootContentContainer).addOnGesturePerformedListener(object : GestureOverlayView.OnGesturePerformedListener {
            override fun onGesturePerformed(overlayView: GestureOverlayView?, gesture: Gesture) {
                // Only a stroke that GestureHelper matches against the loaded library posts an
                // event, and the event carries this activity.
                if(GestureHelper.matches(gestureLibrary, gesture)){
                    EventBus.post(GesturePerformedEvent(this@MainActivity))
                }
            }
        })

    }


    /**
     * Reports a keyboard only when insets are known, the device runs KITKAT_WATCH or newer, and
     * the bottom inset exceeds the estimatedKeyboardHeight dimension. A bottom inset at or below
     * that height does not count.
     */
    private fun isKeyboardVisible(): Boolean {
        if (windowInsets == null) return false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            return windowInsets!!.systemWindowInsetBottom > resources.getDimensionPixelSize(R.dimen.estimatedKeyboardHeight)
        } else {
            return false
        }
    }

    override fun hideLoading() {
        // Starts the ShakeDetector with this activity while nothing is loading; showLoading stops
        // it again.
        lifecycleHelper?.start(this)
    }

    override fun showLoading() {
        lifecycleHelper?.stop()
    }

    override fun onShake() {
        presenter.confirmSendAppLog()
    }

    override fun clearFocus() {
        // Pending fragment transactions run first, so fragments committed just before this call
        // are in place when the progress overlay goes away.
        supportFragmentManager.executePendingTransactions()

        progressOverlayView.visibility = View.GONE
    }

    override fun requestRefresh() {
        presenter.refreshData()
    }

    override fun setTabPosition(position: Int) {
        findViewById<BottomNavigationView>(ViewIds.activityMainBottomNavigation)?.menu?.findItem(position)?.setChecked(true)
    }

    /**
     * Slides the message banner out, drops any running slide-in, and posts MessageHiddenEvent when
     * the slide-out starts, not when it ends.
     */
    override fun refresh() {
        slideInAnimation?.cancel()
        slideInAnimation = null

        slideOutAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_out_top)

        var messageBox = findViewById<FrameLayout>(ViewIds.mainActivityMessageBox)

        slideOutAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                // A slide-out replaced by showMessage no longer matches the field, so an old
                // animation ending late does not hide the box a newer message is showing.
                if (animation === slideOutAnimation) {
                    messageBox.visibility = View.GONE
                }
                var textView = findViewById<TextView>(ViewIds.mainActivityMessageTextView)
                textView.text = ""
                // Restores the light status bar that showMessage turned off, if immersiveMode is
                // still true.
                if(immersiveMode) {
                    setRefreshing(true)
                }
            }

            override fun onAnimationStart(animation: Animation?) {}

        })

        findViewById<FrameLayout>(ViewIds.mainActivityMessageBox).startAnimation(slideOutAnimation)
        EventBus.post(MessageHiddenEvent())
    }

    override fun onBackPressed() {
        // With the keyboard up, back only posts DismissEvent, and no fragment or activity back
        // handling runs.
        if (isKeyboardVisible()) {
            EventBus.post(DismissEvent())
        } else {
            run stop@ {
                // Each visible LoadingListener fragment is offered the press in turn, unless its
                // view sits in a layer below one that still has children. For example, a fragment
                // in layer one is skipped while layer two holds a view.
                supportFragmentManager.fragments.forEach {
                    if (it is LoadingListener && it.isVisible) {
                        if (it.view != null) {
                            // A fragment only gets the back press when no higher layer shows content
                            if (it.view?.parent == bottomLayerContentContainer) {
                                if (layerOneContentContainer.childCount > 0) return@forEach
                                if (layerTwoContentContainer.childCount > 0) return@forEach
                                if (layerThreeContentContainer.childCount > 0) return@forEach
                                if (layerFourContentContainer.childCount > 0) return@forEach
                            }
                            if (it.view?.parent == layerOneContentContainer) {
                                if (layerTwoContentContainer.childCount > 0) return@forEach
                                if (layerThreeContentContainer.childCount > 0) return@forEach
                                if (layerFourContentContainer.childCount > 0) return@forEach
                            }
                            if (it.view?.parent == layerTwoContentContainer) {
                                if (layerThreeContentContainer.childCount > 0) return@forEach
                                if (layerFourContentContainer.childCount > 0) return@forEach
                            }
                            if (it.view?.parent == layerThreeContentContainer) {
                                if (layerFourContentContainer.childCount > 0) return@forEach
                            }
                            // True consumes the press and ends the method. False moves on to the
                            // next fragment, and super.onBackPressed runs only if none consumes
                            // it.
                            if (it.handleBackPressed()) return
                        }
                    }
                }
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // MainScope dispatches to the main thread this method is already on, so event processing
        // starts only after onCreate returns.
        MainScope().launch { startEventProcessing() }
        // The theme is set before super.onCreate and setContentView, so activity_main inflates
        // with AppTheme.
        setTheme(R.style.AppTheme)
        (StatusManager.Companion).init(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val gestureOverlay = findViewById<GestureOverlayView>(ViewIds.activityMainRootContentContainer) as ViewGroup
        // These lookups must follow setContentView; the findViewById override throws if a view is
        // missing.
        bottomLayerContentContainer = findViewById(ViewIds.activityMainContentContainerLayerZero)
        layerOneContentContainer = findViewById(ViewIds.activityMainContentContainerLayerOne)
        layerTwoContentContainer = findViewById(ViewIds.activityMainContentContainerLayerTwo)
        layerThreeContentContainer = findViewById(ViewIds.activityMainContentContainerLayerThree)
        layerFourContentContainer = findViewById(ViewIds.activityMainContentContainerLayerFour)
        lifecycleHelper = ShakeDetector(applicationContext)
        setupToolbar()
        setupGestures()
        // The presenter starts only after the containers, navigation and gestures exist, since its
        // callbacks may touch them.
        presenter.start()
        var statusBarHeight = AppInfo.statusBarHeight()
        // The banner is padded by the status bar height because the window lays content out
        // beneath the status bar.
        findViewById<FrameLayout>(ViewIds.mainActivityMessageBox).setPadding(0, statusBarHeight, 0, 0)

        // Added last to the content root, so the overlay draws above everything in activity_main.
        progressOverlayView = ProgressOverlayView(this, null, 0)
        val contentView = findViewById<View>(android.R.id.content) as ViewGroup
        contentView.addView(progressOverlayView)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.stop()
        unregisterEventBus()
        handleBackStackRoot()
        windowInsets = null
        // Drops any pending refresh, so a delayed hide cannot run after the activity is destroyed.
        messageHandler.removeCallbacksAndMessages(null)
        val contentView = findViewById<View>(android.R.id.content) as ViewGroup
        contentView.removeView(progressOverlayView)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stored so that later getIntent calls return the newest push intent rather than the
        // launch intent.
        setIntent(intent)
        presenter.onPushIntent(intent)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        presenter.onPermissionsResult(requestCode, permissions,
                grantResults)
    }

    override fun getContainerId(fragmentRequest: FragmentRequest): Int {
        // The first matching interface wins. A fragment class implementing both ItemCountProvider
        // and VersionedItem goes to layer zero, and a class matching none goes to layer one.
        return when {
            ItemCountProvider::class.java.isAssignableFrom(fragmentRequest.fragmentClass) -> R.id.activityMainContentContainerLayerZero
            VersionedItem::class.java.isAssignableFrom(fragmentRequest.fragmentClass) -> R.id.activityMainContentContainerLayerOne
            ProgressItem::class.java.isAssignableFrom(fragmentRequest.fragmentClass) -> R.id.activityMainContentContainerLayerTwo
            FilterView::class.java.isAssignableFrom(fragmentRequest.fragmentClass) -> R.id.activityMainContentContainerLayerThree
            DetailsItem::class.java.isAssignableFrom(fragmentRequest.fragmentClass) -> R.id.activityMainContentContainerLayerFour
            else -> R.id.activityMainContentContainerLayerOne
        }
    }

    override fun setAppEnvironment(appEnvironment: MdAppEnvironment) {
        val window = window
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Production on Marshmallow or newer gets a transparent status bar. Other cases get the
        // environment colour at alpha 89 of 255, about 35 percent opaque.
        if (isAtLeastMarshmallow() && appEnvironment === MdAppEnvironment.PRODUCTION) {
            window.statusBarColor = Color.TRANSPARENT
        } else {
            window.statusBarColor = ColorUtils.setAlphaComponent((MdEnvironmentUtils.Companion).getEnvironmentColor(appEnvironment), 89)
        }
        // This replaces the flags set above with the same layout flags, plus the light status bar
        // on Marshmallow or newer.
        setRefreshing(true)
    }

    private fun isAtLeastMarshmallow(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    }

    override fun setBackEnabled(enabled: Boolean) {
        // Shows the bottom navigation when enabled and removes it from layout otherwise;
        // setVisible routes here.
        if (enabled) {
            findViewById<BottomNavigationView>(ViewIds.activityMainBottomNavigation).visibility = View.VISIBLE
        } else {
            findViewById<BottomNavigationView>(ViewIds.activityMainBottomNavigation).visibility = View.GONE
        }
    }

    // MainView's setVisible (else Activity's own, which hides the window): the bottom navigation shows beside a tab only,
    // not under a screen above it.
    override fun setVisible(visible: Boolean) = setBackEnabled(visible)

    override fun showMessage(message: String, messageType: MdFeedbackMessage.MessageType, hideAutomatically: Boolean, delayMillis: Long) {
        // Cancels any scheduled auto-hide and any slide-out, so the new message is not hidden by
        // an earlier message's timer or animation.
        messageHandler.removeCallbacksAndMessages(null)
        slideOutAnimation?.cancel()
        slideOutAnimation = null

        slideInAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in_top)

        var messageBox = findViewById<FrameLayout>(ViewIds.mainActivityMessageBox)

        messageBox.visibility = View.VISIBLE

        // As an expression, this when must be exhaustive, so ERROR and SUCCESS are all the
        // MessageType values it can receive.
        val color: Int = when (messageType) {
            MdFeedbackMessage.MessageType.ERROR -> ContextCompat.getColor(messageBox.context, R.color.BaseLayout_color_red)
            MdFeedbackMessage.MessageType.SUCCESS -> ContextCompat.getColor(messageBox.context, R.color.BaseLayout_color_green)
        }

        messageBox.setBackgroundColor(color)

        slideInAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                if (hideAutomatically) {
                    // The delay counts from the end of the slide-in, not from this call.
                    messageHandler.postDelayed({ refresh() }, delayMillis)
                }
            }

            override fun onAnimationStart(animation: Animation?) {
                if(immersiveMode) {
                    // Leave the light status bar while the message shows, but remember to restore it
                    setRefreshing(false)
                    immersiveMode = true
                }
                var textView = findViewById<TextView>(ViewIds.mainActivityMessageTextView)
                // Text is set when the animation starts, so it never shows the previous message
                // while sliding in.
                textView.text = message
            }

        })
        findViewById<FrameLayout>(ViewIds.mainActivityMessageBox).startAnimation(slideInAnimation)
    }

    /**
     * Records the mode in immersiveMode, then rebuilds the system UI flags from scratch instead of
     * adding to the current ones.
     */
    override fun setRefreshing(refreshing: Boolean) {
        immersiveMode = refreshing
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val decorView = window.decorView
        // Visibility is reset to VISIBLE first, so a light status bar flag left from an earlier
        // call is cleared when refreshing is false.
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        if (refreshing && isAtLeastMarshmallow() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        decorView.systemUiVisibility = flags
    }

    override fun setTitle(message: String?, dismissible: Boolean) {
        // Makes the progress overlay visible; a null message keeps the overlay's previous text.
        // clearFocus hides the overlay again.
        progressOverlayView.dismissible = dismissible
        if (message != null) {
            progressOverlayView.setText(message)
        }
        progressOverlayView.visibility = View.VISIBLE
    }

    override fun setBottomActionable(actionable: Boolean) {
        progressOverlayView.bottomActionable = actionable
    }
}

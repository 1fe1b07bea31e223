/*
 * Base activity that ties a MainPresenter and the event bus to the screen. It removes fragments on
 * layer events, shows presenter feedback as a snackbar, and turns presenter delivery on and off
 * with the resume state. Subclasses call registerEventBus so onEvent is received, and
 * startEventProcessing to set up default subscribers and post the launch intent. The single
 * snackbar field is shared by showFeedbackMessage, finishScreen and the action listener. Views
 * looked up by id are kept in viewCache.
 */
package com.norrono.driver

import android.app.Activity
import android.content.Context
import android.gesture.GestureOverlayView
import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.norrono.dispatcher.R
import com.norrono.driver.kit.model.MdFeedbackAction
import com.norrono.driver.kit.model.MdFeedbackMessage
import java.util.HashMap
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseFragmentActivity
import unnamed.DismissEvent
import unnamed.EventBus
import unnamed.IntentMessage
import unnamed.ItemCountProvider
import unnamed.RemoveFragmentsAfterLayer
import unnamed.SecurityConfigUpdateEvent
import unnamed.Versioned

abstract class MdEventBasedFragmentActivity : BaseFragmentActivity(), MainView {
    /**
     * Built during construction with this activity as its view, before any lifecycle method runs.
     */
    protected val presenter = MainPresenter(this, MdApplication.appComponent())
    /**
     * Created on first use by getCachedView; maps view ids to the result of findViewById.
     */
    private var viewCache: HashMap<Int, View?>? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RemoveFragmentsAfterLayer) {
        supportFragmentManager.fragments.forEach {
            // A fragment's layer is its version, 0 for a layer-zero screen (ItemCountProvider); it passes when its
            // layer is above the event's base layer. Fragments of neither kind always pass.
            val layer = if (it is Versioned) it.version else if (it is ItemCountProvider) 0 else Int.MAX_VALUE
            // Example: with base layer 2, a Versioned fragment of version 3 is removed, version 2
            // stays, an ItemCountProvider stays, and any other fragment is removed.
            if (layer > event.contentViewBaseLayer) {
                removeFragment(it)
            }
        }
    }

    private var snackbar: Snackbar? = null

    override fun showFeedbackMessage(message: MdFeedbackMessage?) {
        // The previous snackbar is dismissed before a new one is built, so only the newest is
        // tracked in the field.
        EventBus.post(DismissEvent())
        snackbar?.dismiss()

        when (message) {
            // A null message falls back to the generic API error text with short duration.
            null -> snackbar = Snackbar.make(
                getCachedView(R.id.activityMainRootContentContainer) as GestureOverlayView,
                applicationContext.getString(R.string.error_generic_api),
                BaseTransientBottomBar.LENGTH_SHORT,
            )
            else -> {
                snackbar =
                    when (message.duration) {
                        MdFeedbackMessage.Duration.SHORT -> Snackbar.make(
                            getCachedView(R.id.activityMainRootContentContainer) as GestureOverlayView,
                            message.message,
                            BaseTransientBottomBar.LENGTH_SHORT,
                        )
                        MdFeedbackMessage.Duration.LONG -> Snackbar.make(
                            getCachedView(R.id.activityMainRootContentContainer) as GestureOverlayView,
                            message.message,
                            BaseTransientBottomBar.LENGTH_LONG,
                        )
                        MdFeedbackMessage.Duration.INFINITE -> Snackbar.make(
                            getCachedView(R.id.activityMainRootContentContainer) as GestureOverlayView,
                            message.message,
                            BaseTransientBottomBar.LENGTH_INDEFINITE,
                        )
                    }
                // When an action is present it becomes the snackbar button; the listener runs it
                // and then clears the snackbar.
                message.action?.let { action ->
                    snackbar?.setAction(action.actionString, SnackbarActionListener(action, this))
                }
            }
        }
        snackbar?.show()
    }

    override fun getActivity(): Activity = this
    override fun getContext(): Context = this

    protected suspend fun startEventProcessing() {
        MdApplication.eventBusRegistry().let { eventBusRegistry ->
            eventBusRegistry.registerDefaultSubscribers()
            // Default subscribers are registered before the post, so they are in place when the
            // event carrying the current intent is sent.
            EventBus.post(SecurityConfigUpdateEvent(IntentMessage(intent)))
        }
    }

    override fun onPause() {
        // Delivery is switched off before super.onPause and on only after super.onResume, so the
        // presenter delivers only while the activity is resumed.
        presenter.setDeliveryEnabled(false)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.setDeliveryEnabled(true)
    }

    /**
     * Only dismisses the snackbar; the field keeps its reference.
     */
    override fun finishScreen() {
        snackbar?.dismiss()
    }

    protected fun registerEventBus() {
        MdApplication.eventBusRegistry().registerSubscriber(this)
    }

    protected fun unregisterEventBus() {
        // Clears every subscriber in the registry, not only this activity.
        MdApplication.eventBusRegistry().unregisterAllSubscribers()
    }

    private class SnackbarActionListener(
        val action: MdFeedbackAction,
        val activity: MdEventBasedFragmentActivity,
    ) :
        View.OnClickListener {
        /**
         * Runs the action callback, then dismisses the shared snackbar and sets the field to null
         * so later calls do not touch it.
         */
        override fun onClick(view: View) {
            action.listener.invoke()
            activity.snackbar?.dismiss()
            activity.snackbar = null
        }
    }

    fun getTracker(): MainPresenter = presenter

    fun getCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // A cached null counts as a miss, so a view not found before is searched again on each
        // call.
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }
}

package unnamed

/**
 * Base of the app's event-bus subscribers (controllers, handlers, triggers, plugins). The
 * [EventBusRegistry] registers each one on the bus; its @Subscribe methods then receive events, and
 * it posts its results and fragment requests on the app's [EventBus].
 */
abstract class BaseController : EventBusRegistry.EventSubscriber {

    override fun register(eventBus: EventBusBase): Any {
        eventBus.register(this)
        // The registry keys the subscriber by this receiver and unregisters it by the same.
        return this
    }

    override fun unregister(eventBus: EventBusBase) {
        eventBus.unregister(this)
    }

    protected fun post(event: Any) {
        EventBus.post(event)
    }

    /**
     * The activity (BaseFragmentActivity) subscribes to [FragmentRequest] and shows the fragment.
     */
    protected fun navigateTo(fragmentRequest: FragmentRequest) {
        EventBus.post(fragmentRequest)
    }

    protected fun <T> getStickyEvent(eventType: Class<T>): T? = EventBus.getStickyEvent(eventType)

    protected fun removeStickyEvent(eventType: Class<*>) {
        EventBus.removeStickyEvent(eventType)
    }
}

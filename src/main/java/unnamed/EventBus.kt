package unnamed

/**
 * What posters and subscribers see of the app's event bus; every call goes to one greenrobot
 * [org.greenrobot.eventbus.EventBus].
 */
abstract class EventBusBase(private val bus: org.greenrobot.eventbus.EventBus) {

    fun post(event: Any) = bus.post(event)

    fun postSticky(event: Any) = bus.postSticky(event)

    fun removeAllSticky() = bus.removeAllStickyEvents()

    fun <T> getStickyEvent(eventType: Class<T>): T? = bus.getStickyEvent(eventType)

    fun <T> removeStickyEvent(eventType: Class<T>): T? = bus.removeStickyEvent(eventType)

    fun register(subscriber: Any) = bus.register(subscriber)

    fun isRegistered(subscriber: Any) = bus.isRegistered(subscriber)

    fun unregister(subscriber: Any) = bus.unregister(subscriber)
}

/**
 * The app's event bus, over greenrobot's default EventBus.
 */
object EventBus : EventBusBase(org.greenrobot.eventbus.EventBus.getDefault())

/*
 * Registers event subscribers on an event bus and keeps track of them so they can be removed
 * later, one by one or all together. registerDefaultSubscribers runs on Dispatchers.Default: it
 * calls the pre-registration hook, rebuilds the default list from createDefaultSubscribers (adding
 * a LoggingSubscriber when logging is enabled) and passes each entry to registerSubscriber. It
 * stops early if the coroutine is cancelled. Every registration and unregistration goes through
 * the eventSubscribers map. The companion's INSTANCE holds whichever registry was constructed or
 * set last.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

/**
 * Class which registers event subscribers declared in [createDefaultSubscribers] at the *eventBus*
 * and remembers them in [eventSubscribers].
 * It allows unregister all remembered subscribers later with [unregisterAllSubscribers]() or
 * individually.
 *
 * Note: Default subscribers must be registered with coroutines function when their life depends on
 * a *CoroutineScope*.
 */
abstract class EventBusRegistry(protected val applicationContext: Context,
                                val eventBus: EventBusBase = EventBus) {

    protected var isLoggingEnabled: Boolean = false
    /**
     * Keyed by the object that EventSubscriber.register returns, not by the subscriber itself, so
     * unregisterSubscriber must be given that returned receiver.
     */
    private val eventSubscribers: ConcurrentHashMap<Any, EventSubscriber> = ConcurrentHashMap()
    private val defaultEventSubscribers: MutableList<EventSubscriber> = mutableListOf()

    companion object {
        protected var INSTANCE: EventBusRegistry? = null

        // Throws NullPointerException if no registry has been constructed or set yet.
        fun getInstance() = INSTANCE!!

        fun setEventBusRegistryForTesting(registry: EventBusRegistry) {
            INSTANCE = registry
        }

        fun setInstance(instance: EventBusRegistry) {
            INSTANCE = instance
        }
    }

    init {
        // Each construction overwrites INSTANCE, so the most recently created registry is the one
        // getInstance returns.
        INSTANCE = this
    }

    suspend fun registerDefaultSubscribers() = withContext(Dispatchers.Default) {
        onBeforeRegisterDefaultSubscribers()
        // Checked after the hook, so a scope cancelled during the hook registers nothing.
        if (!isActive) return@withContext

        // Clearing this list does not unregister earlier defaults from the bus; they stay in
        // eventSubscribers, and registerSubscriber skips any subscriber equal to one already
        // stored.
        defaultEventSubscribers.clear()
        defaultEventSubscribers += createDefaultSubscribers()

        if (isLoggingEnabled) {
            defaultEventSubscribers += LoggingSubscriber()
        }

        defaultEventSubscribers.forEach { subscriber ->
            if (!isActive) return@withContext
            registerSubscriber(subscriber)
        }

        Unit
    }

    /**
     * Allows to do any before any logic of registering subscribers will be executed.
     *
     */
    protected open fun onBeforeRegisterDefaultSubscribers() = Unit

    protected abstract fun createDefaultSubscribers(): MutableList<EventSubscriber>

    fun registerSubscriber(subscriber: EventSubscriber) {
        // containsValue scans every value using equals, so registering the same subscriber twice
        // leaves the first registration in place and returns.
        if (eventSubscribers.containsValue(subscriber)) {
            return
        }

        val receiver = subscriber.register(eventBus)
        eventSubscribers[receiver] = subscriber
    }

    fun unregisterAllSubscribers() {
        onBeforeUnregisterAllEventSubscribers()

        eventSubscribers.keys.forEach {
            eventBus.unregister(it)
        }
        eventSubscribers.clear()
    }

    fun unregisterSubscriber(subscriber: Any) {
        if (!eventSubscribers.containsKey(subscriber)) {
            return
        }

        val eventSubscriber = eventSubscribers[subscriber]!!
        eventSubscriber.unregister(eventBus)
        eventSubscribers.remove(subscriber)
    }

    fun unregisterSubscriberByClass(subscriberClass: Class<*>) {
        var subscriberToUnregister: EventSubscriber? = null

        // Only the first entry whose subscriber is an instance of subscriberClass is unregistered
        // from the bus.
        for (entry in eventSubscribers.entries) {
            subscriberToUnregister = entry.value
            if (subscriberClass.isInstance(subscriberToUnregister)) {
                subscriberToUnregister.unregister(eventBus)
                break
            }
        }

        if (subscriberToUnregister != null) {
            eventSubscribers.remove(subscriberToUnregister)
        }
    }

    protected fun onBeforeUnregisterAllEventSubscribers() = Unit

    interface EventSubscriber {
        fun register(eventBus: EventBusBase): Any

        fun unregister(eventBus: EventBusBase)
    }

}

package unnamed

/**
 * Base of the screens' presenters. A presenter receives the bus events of its screen while it is
 * registered, from [register] (or [start]) to [unregister] (or [stop]), and posts its requests on
 * the app's [EventBus].
 */
abstract class BasePresenter {

    /** Registering again while registered changes nothing. */
    fun register() {
        if (!EventBus.isRegistered(this)) EventBus.register(this)
    }

    open fun unregister() {
        EventBus.unregister(this)
    }

    open fun start() {
        register()
    }

    open fun stop() {
        unregister()
    }

    protected fun post(event: Any) {
        EventBus.post(event)
    }
}

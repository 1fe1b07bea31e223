package unnamed

/**
 * A subscriber that brings a group of subscribers with it; the registry registers every one that
 * [getSubscribers] returns. Subclasses list themselves when they have @Subscribe methods of their
 * own.
 */
abstract class PluginsBase : BaseController() {

    abstract fun getSubscribers(): Array<BaseController>
}

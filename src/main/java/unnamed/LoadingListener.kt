package unnamed

/**
 * A screen that takes the back press first: the activity hands the press to the visible
 * LoadingListener on top and falls back to its own handling when it returns false.
 */
interface LoadingListener {

    fun handleBackPressed(): Boolean
}

package unnamed

/**
 * The check-call dialog as its presenter sees it.
 */
interface CheckCallView {
    fun showProgress()
    fun hideProgress()
    fun closeDialog()
    fun clearViewCache()
}

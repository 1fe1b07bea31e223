package unnamed

/**
 * What the main screen offers beyond MainView: a refresh on request, whether the progress overlay's bottom part takes
 * taps, and the shakes it listens to while no loading is shown.
 */
interface MainActivityView : ShakeListener {
    fun requestRefresh()

    fun setBottomActionable(actionable: Boolean)
}

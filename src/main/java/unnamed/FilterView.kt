package unnamed

/** Marks a screen that MainActivity shows on content layer three. */
interface FilterView : Versioned {
    override fun getVersion(): Int = 3
}

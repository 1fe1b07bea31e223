package unnamed

/** Told by [ShakeDetector] of each accepted shake of the device. */
interface ShakeListener {
    fun onShake()
}

package unnamed

import kotlin.math.pow

object NumberUtils {

    /**
     * Rounds [value] half up to [decimals] places, e.g. 12.3456 with 2 gives 12.35.
     */
    fun round(value: Double, decimals: Int): Double {
        val factor = 10.0.pow(decimals)
        return Math.round(value * factor) / factor
    }
}

/*
 * Maps a locale to miles or kilometres; metersPerUnit gives the length of one unit in meters.
 */
package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.Locale

enum class DistanceUnit(val metersPerUnit: Float, val symbol: String) {

    IMPERIAL(1609.344f, "MI"),
    METRIC(1000f, "KM");

    companion object {
        /**
         * Read once, on first use of the companion, from a comma-separated remote config list;
         * fromLocale matches entries against the locale's country code exactly, case included.
         */
        val imperialCountries = FirebaseRemoteConfig
                .getInstance()
                .getString("imperial_system_countries")
                .split(",")
                .map { it.trim() }

        fun fromDefaultLocale(): DistanceUnit {
            return fromLocale(Locale.getDefault())
        }

        @Suppress("MemberVisibilityCanPrivate")
        fun fromLocale(locale: Locale): DistanceUnit {
            return if (imperialCountries.any { it == locale.country }) IMPERIAL else METRIC
        }
    }
}

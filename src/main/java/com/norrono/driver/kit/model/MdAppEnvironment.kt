package com.norrono.driver.kit.model

import java.util.Arrays

// Top level, because enum entries are built before the companion object is initialized.
public const val MOCK_SERVER_PORT = 65026

/**
 * baseUrl is a var, so changing it affects every user of that constant.
 */
public enum class MdAppEnvironment(public var baseUrl: String) {
    MOCK("http://localhost:$MOCK_SERVER_PORT/"),
    DEV("https://api-dev.fleet.example"),
    STAGING("https://api-stage.fleet.example"),
    PRODUCTION("https://api.fleet.example");

    public companion object {

        public fun getByOrdinal(ordinal: Int): MdAppEnvironment {
            // Throws ArrayIndexOutOfBoundsException for any ordinal outside 0..3.
            return values()[ordinal]
        }

        public fun names(): Array<String> {
            // Strip the surrounding brackets of the array text, then split it into entry names
            val joined = Arrays.toString(values()).replace(Regex("^.|.$"), "")
            // Example: "[MOCK, DEV, STAGING, PRODUCTION]" becomes "MOCK, DEV, STAGING,
            // PRODUCTION", which splits into four names.
            return joined.split(Regex(", ")).dropLastWhile { it.isEmpty() }.toTypedArray()
        }
    }
}

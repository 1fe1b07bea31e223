package com.norrono.driver.kit.model

/**
 * A country of the phone prefix picker: ISO code (for example "DE"), name and phone prefix
 * ("+49").
 */
data class MdCountryCode(
    val iso: String,
    val name: String,
    val phonePrefix: String
)

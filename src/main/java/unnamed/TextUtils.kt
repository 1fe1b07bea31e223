/*
 * String helpers for file names, years, URL masking, flag emoji and initials. Each one works only
 * on its receiver and keeps no state.
 */
package unnamed

import java.util.regex.Pattern

fun String.getFileNameFromPath(): String {
    return this.split("/").last()
}

/**
 * Returns the first run of four digits, or an empty string for null, blank or digit-free input.
 * For example, "Model 2019 X" gives "2019" and "12345" gives "1234".
 */
fun String?.extractYear(): String {
    if (this == null || this.isBlank()) {
        return ""
    }

    val pattern = Pattern.compile("(\\d{4})")
    val matcher = pattern.matcher(this.toString())

    var year = ""
    if (matcher.find()) {
        year = matcher.group(0)
    }
    return year
}

fun String.maskedUrl(): String {
    return replace("(/\\d+/)|(/\\d+)".toRegex(), "/*/")
}

fun String.toFlagEmoji(): String {
    if (this.length != 2)
        return this
    val countryCodeCaps: String = toUpperCase()
    // Maps each letter to its Unicode regional indicator symbol by offsetting from 'A' (0x41) to
    // 0x1F1E6. For example, "de" becomes the pair D, E, which renders as a flag.
    val firstLetter = Character.codePointAt(countryCodeCaps, 0) - 0x41 + 0x1F1E6
    val secondLetter = Character.codePointAt(countryCodeCaps, 1) - 0x41 + 0x1F1E6
    return if (countryCodeCaps[0].isLetter() && countryCodeCaps[1]. isLetter())
        String(Character.toChars(firstLetter)) + String(Character.toChars(secondLetter))
    else this
}

fun String.toInitials(): String {
    if (this.trim().isNotEmpty()) {
        // Blank runs from repeated spaces are dropped. Only the first two parts count, so "Ann
        // Marie Lee" gives "AM".
        val nameParts = this.trim().split(" ").filterNot { it.isBlank() }
        return if (nameParts.size == 1) {
            nameParts[0].substring(0, 1)
        } else {
            nameParts[0].substring(0, 1) + nameParts[1].substring(0, 1)
        }
    }
    return this
}

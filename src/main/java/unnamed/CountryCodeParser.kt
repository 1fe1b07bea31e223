package unnamed

import com.norrono.driver.kit.model.MdCountryCode
import java.io.BufferedReader

/**
 * Reads the bundled country list (assets/countries.dat): one country a line as
 * "ISO;name;phone prefix", for example "DE;Germany;+49".
 */
object CountryCodeParser {
    fun parse(reader: BufferedReader): List<MdCountryCode> = reader.useLines { lines ->
        lines.filter { it.isNotBlank() }
            .map { it.split(';') }
            .map { MdCountryCode(it[0].trim(), it[1].trim(), it[2].trim()) }
            .toList()
    }
}

package unnamed

import java.util.Calendar
import java.util.Date

/**
 * Returns a new date [minutes] later than this one (earlier for a negative count).
 */
fun Date.addMinutes(minutes: Int): Date =
    Calendar.getInstance().apply {
        time = this@addMinutes
        add(Calendar.MINUTE, minutes)
    }.time

/*
 * Sorts drivers by first name without regard to case: both names are uppercased in the default
 * locale, then compared.
 */
package unnamed

import com.norrono.driver.kit.model.MdDriver
import java.util.Locale

class FirstNameComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((a as MdDriver).firstName.uppercase(Locale.getDefault()), (b as MdDriver).firstName.uppercase(Locale.getDefault()))
    }
}

/*
 * Gives the same preferred-first order as PreferredFirstComparator: negated flags are compared, so
 * a preferred driver gives false and sorts earlier.
 */
package unnamed;

import com.norrono.driver.kit.model.MdDriver;

import java.util.Comparator;

public final class PreferredFirstComparator2<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(!((MdDriver) first).isPreferredDriver(), !((MdDriver) second).isPreferredDriver());
    }
}

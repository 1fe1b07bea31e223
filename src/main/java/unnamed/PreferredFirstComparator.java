/*
 * Sorts MdDriver items preferred-first by comparing negated flags, since false orders before true;
 * any other item type throws ClassCastException.
 */
package unnamed;

import com.norrono.driver.kit.model.MdDriver;

import java.util.Comparator;

public final class PreferredFirstComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(!((MdDriver) first).isPreferredDriver(), !((MdDriver) second).isPreferredDriver());
    }
}

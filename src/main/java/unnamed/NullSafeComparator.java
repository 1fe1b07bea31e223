/*
 * Orders two possibly null Comparables with null first, treating identical references, two nulls
 * included, as equal.
 */
package unnamed;

class NullSafeComparator {

    public static <T extends Comparable<?>> int compareNullable(T o1, T o2) {
        if (o1 == o2) {
            return 0;
        } else if (o1 == null) {
            return -1;
        } else if (o2 == null) {
            return 1;
        } else {
            //noinspection unchecked
            return ((Comparable<T>) o1).compareTo(o2);
        }
    }

}

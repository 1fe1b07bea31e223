/*
 * Mutable hash key built from up to three classes, where third may be null; setClasses lets one
 * instance be refilled and reused for lookups.
 */
package unnamed;

public class MultiClassKey {
    private Class<?> first;
    private Class<?> second;
    private Class<?> third;

    public MultiClassKey() {
    }

    public MultiClassKey(Class<?> first, Class<?> second, Class<?> third) {
        setClasses(first, second, third);
    }

    /**
     * Changing the classes of a key already stored in a hash map changes its hash, so the map
     * would no longer find it.
     */
    public void setClasses(Class<?> first, Class<?> second, Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Requires the same concrete class; first and second are compared directly, and third goes
     * through nullSafeEquals so that two null thirds count as equal.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || MultiClassKey.class != o.getClass()) return false;

        MultiClassKey other = (MultiClassKey) o;
        return first.equals(other.first)
                && second.equals(other.second)
                && EqualityUtil.nullSafeEquals(third, other.third);
    }

    @Override public int hashCode() {
        int result = first.hashCode();
        result = 31 * result + second.hashCode();
        // A null third adds 0, so the hash is 31 × (31 × h(first) + h(second)).
        result = 31 * result + (third != null ? third.hashCode() : 0);
        return result;
    }

    @Override public String toString() {
        return "MultiClassKey{" + "first=" + first + ", second=" + second + '}';
    }
}

package unnamed;

/**
 * Exposes an int count and a long total.
 */
public interface CountSource extends n7 {
    int getCount();

    long getTotal();
}

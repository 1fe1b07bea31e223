/*
 * Appends to a backing array that is partly filled. When the array is full it is first copied into
 * a larger one, and callers must keep the returned array, since it may differ from the one passed
 * in.
 */
package unnamed;

import java.lang.reflect.Array;

final class ArrayUtils2 {
    public static <T> T[] append(T[] array, int currentSize, T element) {
        if (currentSize + 1 > array.length) {
            // Creating the array by reflection keeps the runtime component type, so the cast to
            // T[] holds for arrays such as String[].
            Object[] n = (Object[]) Array.newInstance(array.getClass().getComponentType(), growSize(currentSize));

            System.arraycopy(array, 0, n, 0, currentSize);

            array = (T[]) n;
        }

        array[currentSize] = element;

        return array;
    }

    public static int[] append(int[] array, int currentSize, int element) {
        if (currentSize + 1 > array.length) {
            int[] n = new int[growSize(currentSize)];

            System.arraycopy(array, 0, n, 0, currentSize);

            array = n;
        }

        array[currentSize] = element;

        return array;
    }

    /**
     * Worked sizes: 3 grows to 8, and 10 grows to 20.
     */
    public static int growSize(int currentSize) {
        return (currentSize <= 4 ? 8 : (currentSize * 2));
    }
}

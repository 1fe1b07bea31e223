/*
 * Helpers that wrap one element in an immutable list and turn any typed array into an Object[],
 * checking that each result is non-null.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

class CollectionHelpersKt {
    public static <T> List<T> singletonList(T element) {
        List list = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(list, "java.util.Collections.singletonList(element)");
        return list;
    }
    public static final <T> Object[] copyToArrayOfAny(T[] $this$copyToArrayOfAny, boolean isVarargs) {
        Intrinsics.checkNotNullParameter($this$copyToArrayOfAny, "$this$copyToArrayOfAny");
        // Reuses the array only for varargs input whose runtime type is already Object[]; a
        // String[] of length 3 is instead copied into a new Object[] of length 3.
        if (isVarargs && Intrinsics.areEqual($this$copyToArrayOfAny.getClass(), Object[].class)) {
            return $this$copyToArrayOfAny;
        } else {
            Object[] copy = Arrays.copyOf($this$copyToArrayOfAny, $this$copyToArrayOfAny.length, Object[].class);
            Intrinsics.checkNotNullExpressionValue(copy, "java.util.Arrays.copyOf(\u2026 Array<Any?>::class.java)");
            return copy;
        }
    }
}

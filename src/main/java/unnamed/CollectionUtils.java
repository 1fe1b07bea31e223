package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The collection helpers that the code calls under names (or in forms) that
 * kotlin.collections.CollectionsKt does not offer to Java; each hands on to the Kotlin library.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * A fixed-size list backed by the given elements.
     */
    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return ArraysKt.asList(elements);
    }

    /**
     * The elements joined with ", ".
     */
    public static <T> String joinToString(Iterable<? extends T> iterable) {
        return joinToString(iterable, null, null, null, 0, null, null, 63, null);
    }

    /**
     * joinToString with Kotlin's default arguments: each set bit of mask takes the default of one
     * argument, in order separator ", ", prefix "", postfix "", limit -1, truncated "...", transform
     * none.
     */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform,
            int mask, Object marker) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }
}

package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Thin facade that passes each call on unchanged, giving callers one class for these sequence
 * helpers.
 */
public final class SequencesKt extends SequencesKtBase {
    public static <T> Sequence<T> asSequence(Iterator<? extends T> iterator) {
        return IteratorSequences.asSequence(iterator);
    }

    public static <T, R> Sequence<R> map(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKtBase.map(sequence, transform);
    }

    public static <T> Iterable<T> asIterable(Sequence<? extends T> sequence) {
        return SequencesKtBase.asIterable(sequence);
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return SequencesKtBase.toList(sequence);
    }
}

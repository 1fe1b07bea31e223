package unnamed;

/**
 * Base of the SequencesKt facade; the sequence functions themselves are kotlin.sequences.SequencesKt.
 */
public class SequencesKtBase {
}

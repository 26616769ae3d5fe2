// Stand-in: kotlin.sequences.SequencesKt (distinct, toList) under a holder name the recovered files use for it.
package unnamed;

import java.util.List;

public final class Sequences {
    private Sequences() {
    }

    public static DistinctSequence distinct(kotlin.sequences.Sequence<?> sequence) {
        return new DistinctSequence(sequence);
    }

    public static List toList(kotlin.sequences.Sequence<?> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}

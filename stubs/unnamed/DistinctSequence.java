// Stand-in: Kotlin's DistinctSequence (a sequence's elements without repeats, first seen first) under a name the recovered files use for it.
package unnamed;

import java.util.Iterator;

public final class DistinctSequence implements Sequence {
    public final kotlin.sequences.Sequence<?> source;

    public DistinctSequence(kotlin.sequences.Sequence<?> source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return kotlin.sequences.SequencesKt.distinct((kotlin.sequences.Sequence<Object>) source).iterator();
    }
}

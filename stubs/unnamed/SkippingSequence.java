// Stand-in: Kotlin's DropSequence (a sequence less its first skipCount elements).
package unnamed;

import java.util.Iterator;

public final class SkippingSequence implements Sequence {
    public final kotlin.sequences.Sequence<?> source;
    public final int skipCount;

    public SkippingSequence(kotlin.sequences.Sequence<?> source, int skipCount) {
        if (skipCount < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + skipCount + '.');
        }
        this.source = source;
        this.skipCount = skipCount;
    }

    @Override
    public Iterator<Object> iterator() {
        return new ReadOnlyCollectionIterator(this);
    }
}

// Stand-in: Kotlin's TransformingSequence (Sequence.map: each element of a sequence passed through a transformer, lazily); TransformingIterator walks it.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TransformingSequence implements Sequence {
    public final kotlin.sequences.Sequence<?> sequence;
    public final Function1 transformer;
    public final byte kind;

    public TransformingSequence(kotlin.sequences.Sequence<?> sequence, Function1 transformer, byte kind) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new TransformingIterator(this);
    }
}

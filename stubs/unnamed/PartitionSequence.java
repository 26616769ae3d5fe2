// Stand-in: Kotlin's FilteringSequence (the elements whose predicate result equals sendWhen, lazily) under a name the recovered files use for it.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class PartitionSequence implements Sequence {
    public final kotlin.sequences.Sequence<?> sequence;
    public final boolean sendWhen;
    public final Function1 predicate;

    public PartitionSequence(kotlin.sequences.Sequence<?> sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return kotlin.sequences.SequencesKt.filter((kotlin.sequences.Sequence<Object>) sequence,
                element -> ((Boolean) predicate.invoke(element)) == sendWhen).iterator();
    }
}

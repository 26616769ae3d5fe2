// Stand-in: Kotlin's Iterable.asSequence() (a sequence over an iterable's elements) under a name the recovered files use for it.
package unnamed;

import java.util.Iterator;

public final class IterableSource implements Sequence {
    public final Iterable<?> iterable;
    public final byte kind;

    public IterableSource(Iterable<?> iterable, byte kind) {
        this.iterable = iterable;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) iterable.iterator();
    }
}

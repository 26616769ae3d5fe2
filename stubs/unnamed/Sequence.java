// Join: Kotlin's Sequence under the name the recovered files use; slice is take(count).
package unnamed;

public interface Sequence extends kotlin.sequences.Sequence<Object> {
    default Sequence slice(int count) {
        kotlin.sequences.Sequence<Object> taken = kotlin.sequences.SequencesKt.take(this, count);
        return taken::iterator;
    }
}

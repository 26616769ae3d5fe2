// Stand-in: kotlin.sequences.generateSequence(seed, next) under a name the recovered files use for it.
package unnamed;

public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    public static kotlin.sequences.Sequence generate(Object seed, kotlin.jvm.functions.Function1 next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }
}

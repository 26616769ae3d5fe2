// Stand-in: androidx.compose.ui.semantics' Modifier.semantics(mergeDescendants, properties) under a holder name the recovered files use for it.
package unnamed;

public final class Side {
    private Side() {
    }

    public static Modifier semantics(ChainableModifier modifier, boolean mergeDescendants, UnaryFunction properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}

// Stand-in: androidx.compose.ui.semantics' Modifier.semantics(mergeDescendants, properties) under a holder name the recovered files use.
package unnamed;

public final class FocusCalls {
    private FocusCalls() {
    }

    public static Modifier a(ChainableModifier modifier, boolean mergeDescendants, UnaryFunction properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}

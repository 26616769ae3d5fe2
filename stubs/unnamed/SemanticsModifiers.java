// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics) under a name the recovered files use for it.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(ChainableModifier modifier, boolean mergeDescendants, Object properties) {
        return ChainedModifier.of(modifier).then(new SemanticsBlockElement(mergeDescendants, properties));
    }

    public static Modifier semantics(ChainableModifier modifier, Object properties) {
        return semantics(modifier, false, properties);
    }
}

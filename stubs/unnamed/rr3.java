// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics) under its obfuscated name.
package unnamed;

public final class rr3 {
    private rr3() {
    }

    public static Modifier a(ChainableModifier modifier, boolean mergeDescendants, we1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}

// Stand-in: androidx.compose.ui.Modifier under a name the recovered files use for it (see Modifier).
package unnamed;

public interface dg2 extends ChainableModifier {
    /** then: this modifier followed by the other. */
    default dg2 j0(ChainableModifier other) {
        return ChainedModifier.of(this).then(other);
    }
}

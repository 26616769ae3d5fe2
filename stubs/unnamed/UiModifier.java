// Stand-in: androidx.compose.ui.Modifier under a name the recovered files use for it (see Modifier).
package unnamed;

public interface UiModifier extends ChainableModifier {

    /** Modifier (the empty modifier) under the name ModeHolder reads it by. */
    Modifier Empty = ModifierConstants.INSTANCE;

    /** then under this name gives a UiModifier again: Modifier's chain. */
    @Override
    default UiModifier then(ChainableModifier other) {
        return ChainedModifier.of(this).then(other);
    }
}

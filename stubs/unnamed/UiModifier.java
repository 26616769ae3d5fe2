// Stand-in: androidx.compose.ui.Modifier under a name the recovered files use for it (see Modifier).
package unnamed;

/**
 * Modifier (the empty modifier) under the name ModeHolder reads it by, UiModifier.Empty, is ModifierConstants':
 * a field of this interface, which has a default method, would be read while EmptyModifier's init runs, as null.
 */
public interface UiModifier extends ChainableModifier, ModifierConstants {

    /** then under this name gives a UiModifier again: Modifier's chain. */
    @Override
    default UiModifier then(ChainableModifier other) {
        return ChainedModifier.of(this).then(other);
    }
}

// Stand-in: androidx.compose.ui.ComposedModifierKt (composed, materializeModifier) under a name the recovered files use for it.
package unnamed;

public final class DelayHelper {
    private DelayHelper() {
    }

    public static Modifier J(Object composer, ChainableModifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materialize(Object composer, ChainableModifier modifier) {
        return J(composer, modifier);
    }

    /** Modifier.composed(factory). */
    public static Modifier t(ChainableModifier modifier, TriInvokable factory) {
        return ChainedModifier.of(modifier).then(new ComposedModifier(factory));
    }

    public static Modifier materializeModifier(Object composer, ChainableModifier modifier) {
        return materialize(composer, modifier);
    }

    /** The switch the retry policy's last callback sets (ThemeValueSelector kind 0); null until first set. */
    public static volatile Boolean enabled;

    public static Modifier composeModifier(Object composer, ChainableModifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}

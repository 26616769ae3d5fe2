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

    /** Miuix's BasicComponent as the settings card draws it: title, summary, and a click that hands the title to action. */
    public static void d(String title, UnaryFunction action, UnaryFunction startAction, boolean enabled, UnaryFunction endActions, dg2 modifier,
            String summary, boolean checked, long color, Object composer, int changed) {
        UiNode node = LayoutKt.open(composer, "BasicComponent", modifier);
        node.text = title;
        node.enabled = enabled;
        node.onClick = () -> action.invoke(title);
        LayoutKt.leaf(composer, "Text", null, summary);
        LayoutKt.close(composer);
    }

    public static Modifier wrapModifier(Object composer, ChainableModifier modifier) {
        return materialize(composer, modifier);
    }
}

// Stand-in: two lambdas of androidx.compose.foundation that R8 merged under one name: the composed factory of Modifier.indication without an interaction source (a pressable node on the modifier), and the empty semantics block (kind 14).
package unnamed;

public final class ModifierLambda implements TriInvokable, we1 {
    private final int kind;
    private final Object indication;
    private final boolean enabled;

    public ModifierLambda(byte kind) {
        this.kind = kind;
        this.indication = null;
        this.enabled = true;
    }

    public ModifierLambda(Object indication, boolean enabled) {
        this.kind = 0;
        this.indication = indication;
        this.enabled = enabled;
    }

    /** The composed factory: the pressable node makes its own interaction source. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((Modifier) modifier).then((ChainableModifier) new PressableElement(null, null, enabled));
    }

    /** The semantics block sets nothing. */
    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}

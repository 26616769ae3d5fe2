/*
 * Forwards a composable call to BackdropAlphaHelper.backdropContent with the captured enabled
 * flag, tint and content, treating the first argument as the composer.
 */
package unnamed;

public final class ButtonRowContent implements SuspendFunction2 {

    public final boolean enabled;

    public final long tint;

    public final ComposableLambda2 content;

    public ButtonRowContent(boolean enabled, long tint, ComposableLambda2 content, int changedBits) {
        this.enabled = enabled;
        this.tint = tint;
        this.content = content;
    }

    @Override
    public final Object invoke(Object rowScope, Object changed) {
        ComposerHandle composer = (ComposerHandle)rowScope;
        ((Integer)changed).getClass();
        int changedBits = IntUtil.updateChangedFlags(385);
        BackdropAlphaHelper.backdropContent(enabled, tint, content, composer, changedBits);
        return UnitValue.INSTANCE;
    }
}

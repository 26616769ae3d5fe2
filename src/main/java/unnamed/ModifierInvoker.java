/*
 * Captures every argument of a surface call. When invoked with a Composer, it replays the stored
 * style, modifier, elevation, shape, both colors and content through SurfaceComposables.surface
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ModifierInvoker implements SuspendFunction2 {
    public final SurfaceStyle style;
    public final ChainableModifier modifier;
    public final float elevation;
    public final SurfaceShape shape;
    public final long backgroundColor;
    public final long contentColor;
    public final ComposableLambda2 content;
    public final int changedFlags;

    public ModifierInvoker(SurfaceStyle style, ChainableModifier chainableModifier, float elevation, SurfaceShape shape, long backgroundColor, long contentColor, ComposableLambda2 composableLambda2, int changedFlags) {
        this.style = style;
        this.modifier = chainableModifier;
        this.elevation = elevation;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.content = composableLambda2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Bit 0 is always set before the flags are updated; for example, stored changedFlags 6
        // becomes 7.
        int i = IntUtil.updateChangedFlags(1 | this.changedFlags);
        ChainableModifier chainableModifier = this.modifier;

        SurfaceComposables.surface(this.style, chainableModifier, elevation, shape, backgroundColor, contentColor, content, composer, i);
        return Unit.INSTANCE;
    }
}

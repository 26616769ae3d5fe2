/*
 * Composable body that draws an empty box of the stored width and height. Mode 0, from the
 * two-argument constructor, lays out a sized Box itself and skips when the flags allow; mode 1,
 * from the three-argument constructor, hands both sizes to SizedSpacer.render.
 */
package unnamed;


import kotlin.Unit;
public final class SpacerLambda implements SuspendFunction2 {
    public final byte mode;
    public final float width;
    public final float height;

    public SpacerLambda(float width, float height) {
        this.mode = 0;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        float spacerHeight = this.height;
        float spacerWidth = this.width;
        Composer composer = (Composer)p1;
        Integer changed = (Integer)p2;
        switch (currentMode) {
            case 0:
                int flags = ((Number)changed).intValue();
                // Skip only when the low two bits equal 2.
                boolean shouldRender = (flags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
                    Box.layout(Colors.size(EmptyModifier.INSTANCE, spacerWidth, spacerHeight), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                // A null flags argument throws here; the fixed updateChangedFlags(49) value is
                // passed instead of the received flags.
                changed.getClass();
                SizedSpacer.render(spacerWidth, spacerHeight, composer, IntUtil.updateChangedFlags(49));
                return unit;
        }
    }

    public SpacerLambda(float f, float f1, int i) {
        this.mode = 1;
        this.width = f;
        this.height = f1;
    }
}

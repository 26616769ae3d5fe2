/*
 * Composable lambda that shows or hides an indicator through an animated visibility host. It
 * passes both long values and the shape to the indicator content.
 */
package unnamed;

public final class ScaffoldContent2 implements ComposeContentFunction {
    public final boolean visible;
    public final long leadingValue;
    public final long trailingValue;
    public final ScaffoldShape shape;

    public ScaffoldContent2(boolean visible, long leadingValue, long trailingValue, ScaffoldShape shape) {
        this.visible = visible;
        this.leadingValue = leadingValue;
        this.trailingValue = trailingValue;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        UiComposer uiComposer = (UiComposer) o1;
        int intValue = (Integer) o2;
        // z is false only when bit 4 is set and bit 0 is clear. For example, a mask of 16 gives
        // false and a mask of 17 gives true, and shouldRun uses this to decide between emitting
        // and skipping.
        boolean z = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        if (composer.shouldRun(skipFlag, z)) {
            VisibilityHost.show(visible, null, TransitionFactory.create(3, composer), null, LambdaFactory.composable(1703313632, new IndicatorContent(this.leadingValue, trailingValue, shape), composer), composer, 24576);
        } else {
            composer.skipToEnd();
        }
        return UnitValue.INSTANCE;
    }
}

// Stand-in: the content a material3 icon-like title bar element composes (a box with the caller's modifier, sized when a size is given), under the name the recovered files use for it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TitleBarLambda implements Function2<Object, Object, Object> {
    /** A packed DpSize; (NaN, NaN) is unspecified. */
    public final long size;
    public final dg2 modifier;

    public TitleBarLambda(long size, dg2 modifier) {
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        ChainableModifier used = Float.isNaN(width) ? modifier : SizeModifiers.size(modifier, width);
        LayoutKt.open(composer, "Box", used);
        LayoutKt.close(composer);
        return kotlin.Unit.INSTANCE;
    }
}

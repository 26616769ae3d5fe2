/*
 * A shared size spec with a packed all-zero value in the default space, no shape, and a NaN aspect
 * ratio.
 */
package unnamed;

public final class UnspecifiedSize implements SizeSpec {
    public static final UnspecifiedSize INSTANCE = new UnspecifiedSize();

    @Override
    public final long packedSize() {
        float[] primaries = ColorDefaults.defaultPrimaries;
        return ColorConverter.packColor(0.0F, 0.0F, 0.0F, 0.0F, ColorDefaults.defaultSpace);
    }

    @Override
    public final Brush shape() {
        return null;
    }

    @Override
    public final float aspectRatio() {
        // NaN makes any comparison false, including comparison with itself.
        return Float.NaN;
    }
}

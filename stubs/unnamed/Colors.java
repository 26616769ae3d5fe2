// Stand-in: R8's merge holder of compose constants and helpers under a name the recovered files use for it: the empty Modifier, SizeKt's fillMaxWidth/fillMaxSize/size/sizeIn, and ColorSpaces.Srgb.
package unnamed;

public final class Colors {
    public static final EmptyModifier base = EmptyModifier.INSTANCE;
    public static final EmptyModifier baseModifier = EmptyModifier.INSTANCE;
    public static final FillModifier FILL_MAX_WIDTH = SizeModifiers.FILL_MAX_WIDTH;
    public static final FillModifier FILL_MAX_SIZE = SizeModifiers.fillMax;
    public static final FillModifier fillMaxSize = SizeModifiers.fillMax;
    /** The empty Modifier under a third name (the record list's column and refresh box). */
    public static final EmptyModifier DEFAULT = EmptyModifier.INSTANCE;
    public static final ColorSpaceRef SRGB = ColorSpaceRef.SRGB;

    private Colors() {
    }

    public static Modifier size(ChainableModifier modifier, float width, float height) {
        return LayoutElement.on(modifier, "size", null, width, height);
    }

    /** sizeIn$default: bits 0-3 of mask leave minWidth, minHeight, maxWidth, maxHeight unspecified (NaN). */
    public static Modifier sizeIn(ChainableModifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return LayoutElement.on(modifier, "sizeIn", null, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight);
    }
}

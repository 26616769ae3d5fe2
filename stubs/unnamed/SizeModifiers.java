// Stand-in: androidx.compose.foundation.layout.SizeKt (fillMaxWidth, fillMaxSize, height, sizeIn/defaultMinSize) under a name the recovered files use for it; kept, not measured.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(1, 1.0F);
    public static final FillModifier fillMax = new FillModifier(2, 1.0F);

    private SizeModifiers() {
    }

    public static Modifier height(ChainableModifier modifier, float height) {
        return LayoutElement.on(modifier, "height", null, height, height);
    }

    public static Modifier size(ChainableModifier modifier, float size) {
        return LayoutElement.on(modifier, "size", null, size, size);
    }

    /** The $default form: bit 0 of mask leaves the first bound unspecified (NaN), bit 1 the second. */
    /** sizeIn(minWidth, minHeight, maxWidth) in R8's defaults form; only the minimums are kept. */
    public static Modifier sizeIn(ChainableModifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return sizeIn(modifier, minWidth, minHeight, mask & 3);
    }

    public static Modifier sizeIn(ChainableModifier modifier, float first, float second, int mask) {
        return LayoutElement.on(modifier, "sizeIn", null, (mask & 1) != 0 ? Float.NaN : first, (mask & 2) != 0 ? Float.NaN : second);
    }

    /** Modifier.fillMaxWidth() under the second field name the recovered files read it by. */
    public static final FillModifier FILL_WIDTH = FILL_MAX_WIDTH;

    /** Modifier.fillMaxSize() under the name some recovered files read it by. */
    public static final FillModifier FILL_MAX_SIZE = fillMax;

    /** Modifier.fillMaxSize() under more field names the screens read it by. */
    public static final FillModifier FILL_SIZE = fillMax;
    public static final SizeModifier FILL = Sizes.fillMaxSize;

    public static Modifier width(ChainableModifier modifier, float width) {
        return LayoutElement.on(modifier, "width", null, width);
    }

    public static final FillModifier fillMaxSize = fillMax;

    /** Modifier.fillMaxWidth() under the lower-case field name the navigation bar reads. */
    public static final FillModifier fillMaxWidth = FILL_MAX_WIDTH;

    /** Modifier.defaultMinSize(minHeight = ...). */
    public static Modifier minHeight(ChainableModifier modifier, float minHeight) {
        return LayoutElement.on(modifier, "defaultMinSize", null, Float.NaN, minHeight);
    }

    /** defaultMinSize along one orientation: nothing is measured, the modifier stays. */
    public static ChainableModifier sizeIn(ChainableModifier modifier, Object orientation, float min) {
        return modifier;
    }

    public static ChainableModifier heightIn(ChainableModifier modifier, float min, float max, int mask) {
        return modifier;
    }

    /** fadeIn under the name R8 gave it in this holder. */
    public static TransitionData fixedSize(Object animationSpec, float initialAlpha, int mask) {
        return EnterExitTransitions.fadeIn(animationSpec, initialAlpha, mask);
    }

    /** fadeOut under the name R8 gave it in this holder. */
    public static ExitTransitionData fixedWidth(Object animationSpec, float targetAlpha, int mask) {
        return EnterExitTransitions.fadeOut(animationSpec, targetAlpha, mask);
    }
}

// Stand-in: androidx.compose.foundation.layout.PaddingValues (start, top, end, bottom) under the name Interpolator2 (a lazy list's contentPadding) and EdgeEffectModifier (the overscroll draw padding) give it.
package unnamed;

/**
 * EdgeEffectModifier reads the padding under its own names: the start edge (drawn rotated 270 degrees) as
 * topInset, the unrotated top edge's padding as startInset, the end edge as endInset and the bottom as bottomInset.
 */
public final class Typography extends PaddingValuesImpl {
    public final float startInset;
    public final float bottomInset;

    public Typography(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        this.startInset = top;
        this.bottomInset = bottom;
    }

    public float topInset(LayoutDirection layoutDirection) {
        return calculateLeftPadding(layoutDirection);
    }

    public float endInset(LayoutDirection layoutDirection) {
        return calculateRightPadding(layoutDirection);
    }
}

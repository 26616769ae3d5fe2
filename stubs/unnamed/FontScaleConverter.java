// Stand-in: androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter (sp to dp and back by one font scale) under a name the recovered files use for it.
package unnamed;

public final class FontScaleConverter {
    public final float fontScale;

    public FontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    public float convertDpToSp(float dp) {
        return fontScale == 0.0F ? 0.0F : dp / fontScale;
    }
}

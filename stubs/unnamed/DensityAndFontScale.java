// Stand-in: androidx.compose.ui.unit.Density(density, fontScale), the plain density a min-lines constrainer keeps, under a name the recovered files use for it.
package unnamed;

public final class DensityAndFontScale implements Density {
    public final float density;
    public final float fontScale;

    public DensityAndFontScale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}

// Stand-in: androidx.compose.ui.unit.Density(density, fontScale) (the tree's FontScale) as a min-lines constrainer keeps it, under a name the recovered files use for it.
package unnamed;

public final class DensityAndFontScale extends FontScale implements Density {
    public DensityAndFontScale(float density, float fontScale) {
        super(density, fontScale);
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

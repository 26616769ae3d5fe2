// Stand-in: androidx.compose.ui.unit.DensityImpl (Density(density, fontScale)) under a name the recovered files use for it; it is Density2, the settings body's name for Density.
package unnamed;

public class FontScale implements DensityInfo, Density2 {
    public final float density;
    public final float fontScale;

    public FontScale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float a() {
        return density;
    }

    @Override
    public float K() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontScale && Float.compare(((FontScale) other).density, density) == 0 && Float.compare(((FontScale) other).fontScale, fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}

// Stand-in: androidx.compose.ui.unit.Density(1f) (density and font scale 1), the density a graphics layer starts with, under a holder name the recovered files use for it.
package unnamed;

public final class DensityDefaults {
    private DensityDefaults() {
    }

    public static Density2 defaultDensity() {
        return new Density2() {
            @Override
            public float getDensity() {
                return 1.0F;
            }

            @Override
            public float getFontScale() {
                return 1.0F;
            }
        };
    }
}

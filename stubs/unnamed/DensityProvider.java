// Stand-in: androidx.compose.ui.unit's density source and FontScaleConverterFactory.forScale (lookup) under a name the recovered files use for them; the tree's TransferCurve implements it.
package unnamed;

import android.content.Context;

public interface DensityProvider {
    DensityInfo densityInfo();

    float getDensity(Context context);

    /**
     * FontScaleConverterFactory.forScale: null while font scaling stays linear (below 1.03);
     * above it a converter for that scale (the factory's lookup tables are not kept, so the
     * converter is linear).
     */
    static FontScaleConverter lookup(float fontScale) {
        return fontScale < 1.03F ? null : new FontScaleConverter(fontScale);
    }
}

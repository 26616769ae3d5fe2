// Stand-in: androidx.compose.ui.unit's Density(density, fontScale, converter) factory and the DensityWithConverter it makes.
package unnamed

fun Density(density: Float, fontScale: Float, converter: FontScaleConverter): Density = DensityWithConverter(density, fontScale, converter)

class DensityWithConverter(
    private val density: Float,
    private val fontScale: Float,
    @JvmField val converter: FontScaleConverter,
) : Density {
    override fun getDensity(): Float = density

    override fun getFontScale(): Float = fontScale
}

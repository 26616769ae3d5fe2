// Stand-in: androidx.compose.material3.Shapes' defaults under R8's field names (a extraSmall 4 dp, b small 8, c medium 12, d large 16, e extraLarge 28), as the theme object's c.
package unnamed;

public final class ShapeScale {
    public static final ShapeScale DEFAULT = new ShapeScale();

    public final CornerShape a = CornerShapes.rounded(4.0F);
    public final CornerShape b = CornerShapes.rounded(8.0F);
    public final CornerShape c = CornerShapes.rounded(12.0F);
    public final CornerShape d = CornerShapes.rounded(16.0F);
    public final CornerShape e = CornerShapes.rounded(28.0F);
}

// Stand-in: androidx.compose.material3.Shapes (the theme's corner shapes); only extraLarge, 28 dp rounded corners, is read.
package unnamed;

public final class ShapeSet implements NotifyHandle {
    public final OutlineShape extraLarge = new RoundedCorners(28.0F);

    /** RoundedCornerShape(radius dp): its outline, as ShapeOutline keeps it, is the bounding rectangle. */
    public static final class RoundedCorners implements OutlineShape {
        public final float radius;

        public RoundedCorners(float radius) {
            this.radius = radius;
        }

        @Override
        public ShapeOutline createOutline(long size, Object layoutDirection, Object density) {
            return new ShapeOutline(new Rect2(0.0F, 0.0F, Offset.getX(size), Offset.getY(size)));
        }
    }

    /** Shapes.medium: RoundedCornerShape(12 dp), Material 3's default. */
    public final CornerShape medium = CornerShapes.rounded(12.0F);
}

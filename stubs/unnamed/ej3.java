// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name: a is CircleShape (corners of half the smaller side; its outline, as ShapeOutline keeps it, is the bounding rectangle).
package unnamed;

public final class ej3 {
    public static final cj3 a = (size, layoutDirection, density) -> new ShapeOutline(new Rect2(0.0F, 0.0F, Offset.getX(size), Offset.getY(size)));

    private ej3() {
    }
}

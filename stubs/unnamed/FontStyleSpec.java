// Stand-in: androidx.compose.ui.text.style.TextGeometricTransform as the span-style saver restores it (index 9, saved as [scaleX, skewX]); it is GeometricTransform under the saver's name.
package unnamed;

public final class FontStyleSpec extends GeometricTransform {
    public FontStyleSpec(float scaleX, float skewX) {
        super(scaleX, skewX);
    }
}

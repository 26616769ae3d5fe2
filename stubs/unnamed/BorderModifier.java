// Stand-in: androidx.compose.foundation.BorderModifierNodeElement under the name Surface's modifier builds it by (a BorderElement).
package unnamed;

public final class BorderModifier extends BorderElement {
    public BorderModifier(float width, Brush brush, Shape shape) {
        super(width, brush, shape);
    }
}

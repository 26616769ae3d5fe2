// Stand-in: androidx.compose.ui.graphics.Shape under the name the text field container declares it by (a Shape).
package unnamed;

public interface ShapeSpec extends Shape {
}

// Stand-in: androidx.compose.ui.graphics.Shape under the name the layer-property files use for it; it is Shape.
package unnamed;

public interface Shape2 extends Shape {
}

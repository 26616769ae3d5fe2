// Stand-in: androidx.compose.ui.unit.Density under the name the layer-property files use for it; it is Density.
package unnamed;

public interface Density2 extends Density {
}

// Stand-in: androidx.compose.ui.input.pointer.TouchBoundsExpansion under its own name; it is the ElementSpec a pointer-icon element keeps.
package unnamed;

public interface TouchBoundsExpansion extends ElementSpec {
}

// Stand-in: the touch-bounds expansion a pointer-icon element keeps (androidx.compose.ui.input.pointer's icon element); none of its members is called.
package unnamed;

public interface ElementSpec {
}

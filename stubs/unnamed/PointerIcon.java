// Stand-in: androidx.compose.ui.input.pointer.PointerIcon.
package unnamed;

public interface PointerIcon {
}

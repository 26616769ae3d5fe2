// Stand-in: androidx.compose.ui.focus's focusable child with its bounds in the root, as two-dimensional focus search sorts them.
package unnamed;

public interface Rect2Holder {
    Rect2 bounds();
}

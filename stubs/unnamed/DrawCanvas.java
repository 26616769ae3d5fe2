// Stand-in: androidx.compose.ui.graphics.Canvas with its transforms (concat, translate), under a name the recovered files use for it; it is Canvas. Nothing is drawn here, so the transforms keep nothing.
package unnamed;

public interface DrawCanvas extends Canvas {
    default void concat(android.graphics.Matrix matrix) {
    }

    default void translate(float dx, float dy) {
    }
}

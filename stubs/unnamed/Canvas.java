// Stand-in: androidx.compose.ui.graphics.Canvas (what a draw scope draws on) as a painter's draw state hands it over; nothing is drawn here, it only saves and restores its state.
package unnamed;

public interface Canvas {

    /** Saves the canvas state (matrix and clip) for a later restore(). */
    void save();

    void restore();
}

// Stand-in: androidx.compose.ui.graphics.Canvas (what a draw scope draws on) as a painter's draw state hands it over; nothing is drawn here; a draw block's changes are saved and restored around it.
package unnamed;

public interface Canvas {
    void save();

    void restore();
}

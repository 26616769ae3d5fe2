// Stand-in: androidx.compose.ui.graphics.Canvas (what a draw scope draws on) as a painter's draw state hands it over; nothing is drawn here, and no member of it is called.
package unnamed;

public interface Canvas {
}

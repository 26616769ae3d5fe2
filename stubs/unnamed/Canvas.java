// Stand-in: androidx.compose.ui.graphics.Canvas (what a draw scope draws on) as a painter's draw state hands it over; nothing is drawn here: save and restore push and pop its state.
package unnamed;

public interface Canvas extends Canvas2 {
    void save();

    void restore();

    /** save under its obfuscated name. */
    default void k() {
        save();
    }
}

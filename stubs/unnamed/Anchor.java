// Stand-in: androidx.compose.ui.layout.AlignmentLine (a named key that a layout reports a position for) under a name the recovered files use for it.
package unnamed;

public class Anchor {
    public final String name;

    public Anchor(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Anchor(" + name + ")";
    }
}

// Stand-in: a text layout's position result (the position it reports) under a name the recovered files use for it.
package unnamed;

public class LayoutState2 {
    public int position;

    public LayoutState2(int position) {
        this.position = position;
    }
}

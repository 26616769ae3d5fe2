// Stand-in: WindowInsets.only(sides) over insets of one type (SidedInsets is the class).
package unnamed;

public final class SideInsets extends SidedInsets {
    public final ViewInsets viewInsets;

    public SideInsets(ViewInsets insets, int sides) {
        super(insets.source, sides);
        this.viewInsets = insets;
    }
}

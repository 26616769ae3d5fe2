// Stand-in: WindowInsets.only(sides): the insets kept on the given sides (WindowInsetsSides bits).
package unnamed;

public class SidedInsets {
    public final InsetsSource insets;
    public final int sides;

    public SidedInsets(InsetsSource insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }
}

// Stand-in: an Owner's root LayoutNode as a placement scope reads its width (through the measure-and-layout delegate's root); nothing is measured, so it is 0.
package unnamed;

public final class OwnerRoot {
    public static final OwnerRoot EMPTY = new OwnerRoot();

    public final Measurer measurer = new Measurer();

    public static final class Measurer {
        public final LayoutNode root = new LayoutNode();
    }
}

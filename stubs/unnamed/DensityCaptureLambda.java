// Stand-in: material3 NavigationBarItem's indicator offset provider (() -> Offset: half the item width less the 64dp indicator, and 12dp down, in pixels of the captured density) under a name the recovered files use for it.
package unnamed;

public final class DensityCaptureLambda implements ZeroArgAction {
    public final Density density;
    /** The item width in pixels, an int state. */
    public final Object itemWidth;
    public final byte kind;

    public DensityCaptureLambda(Density density, Object itemWidth, byte kind) {
        this.density = density;
        this.itemWidth = itemWidth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int width = itemWidth instanceof ListState ? ((ListState) itemWidth).getIntValue() : ((Number) ((ValueState) itemWidth).getValue()).intValue();
        return Offset.pack((width - density.roundToPx(64.0F)) / 2.0F, density.toPx(12.0F));
    }
}

// Stand-in: an R8-merged modifier element of foundation's text selection: kind 14 places by a position source and reports its size.
package unnamed;

public final class PositionElement implements Modifier {
    public final ZeroArgAction position;
    public final UnaryFunction onSize;

    public PositionElement(ZeroArgAction position, UnaryFunction onSize, byte kind) {
        this.position = position;
        this.onSize = onSize;
    }
}

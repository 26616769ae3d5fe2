// Stand-in: a drag target (which offsets it accepts, and what a drag does) under the name the recovered files use for it.
package unnamed;

public final class CoroutineBox {
    public final Predicate acceptsOffset;
    public final HandleAction onDrag;

    public CoroutineBox(Predicate acceptsOffset, HandleAction onDrag) {
        this.acceptsOffset = acceptsOffset;
        this.onDrag = onDrag;
    }
}

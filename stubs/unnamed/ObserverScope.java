// Stand-in: the per-ruler read scope a placeable keeps (its snapshot key, the placeable and the ruler) under a name the recovered files use for it.
package unnamed;

public final class ObserverScope {
    public Object key;
    public final PlaceableNode node;
    public final AlignmentMark line;

    public ObserverScope(Object key, PlaceableNode node, AlignmentMark line) {
        this.key = key;
        this.node = node;
        this.line = line;
    }
}

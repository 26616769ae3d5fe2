// Stand-in: a change record keyed by an id with the source its data is read from, under a name the recovered files use for it.
package unnamed;

public abstract class PointerInputChange {
    public abstract long getId();

    public abstract Source getEventInfo();
}

// Stand-in: the cursor's handle holder that a drawing node falls back to, under a name the recovered files use for it.
package unnamed;

public final class CursorSource {
    public final SelectionSource.Owner owner;

    public CursorSource(SelectionSource.Owner owner) {
        this.owner = owner;
    }
}

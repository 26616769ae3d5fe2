// Stand-in: a focus modifier element without arguments under a name the recovered files use for it; kept, no focus system runs.
package unnamed;

public final class FocusDefaultNode implements Modifier {
    @Override
    public boolean equals(Object other) {
        return other instanceof FocusDefaultNode;
    }

    @Override
    public int hashCode() {
        return FocusDefaultNode.class.hashCode();
    }
}

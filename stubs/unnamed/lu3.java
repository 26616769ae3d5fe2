// Stand-in: the Compose value DefaultValueProvider2 kind 7 supplies by default (two flags and a callback); none of its members is read in the tree.
package unnamed;

public final class lu3 {
    public final boolean first;
    public final boolean second;
    public final qm3 callback;

    public lu3(boolean first, boolean second, qm3 callback) {
        this.first = first;
        this.second = second;
        this.callback = callback;
    }
}

// Stand-in: one change with its key, under the name the recovered files use for it.
package unnamed;

public final class ChangeInfo {
    public final Object key;

    public ChangeInfo(Object key) {
        this.key = key;
    }
}

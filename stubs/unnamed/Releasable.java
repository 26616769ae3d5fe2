// Stand-in: the closeable value a lifecycle-bound holder builds on create and releases on destroy, under the name the recovered files use for it.
package unnamed;

public interface Releasable {
    void release();
}

// Stand-in: androidx.compose.runtime.Applier (the node tree a composition's changes are applied to) under the names the recovered files use; LayoutNodeApplier implements it, move and write are Applier.move and Applier.down.
package unnamed;

public interface NodeApplier extends ElementWriter, NodeBuffer {
    Object getCurrent();

    void insertChildAt(int index, Object instance);

    void pushCurrent(Object node);

    void onReuse();

    void removeChildAt(int index, Object instance);

    void onClear();

    void moveChild(int from, int to, int count);

    void removeChildren(int index, int count);

    void onEndChanges();

    default void move(int from, int to, int count) {
        moveChild(from, to, count);
    }

    @Override
    default void write(Object node) {
        pushCurrent(node);
    }
}

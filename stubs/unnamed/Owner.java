// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver (the receiver of a semantics block) under a name the recovered files use for it.
package unnamed;

public interface Owner extends SemanticsScope {
    void set(MagnifierKey key, Object value);

    default void put(MagnifierKey key, Object value) {
        set(key, value);
    }

    default void a(MagnifierKey key, Object value) {
        set(key, value);
    }

    /** material3 SheetState's members, where R8 merged the sheet state under this name; DragState has them, other receivers are no sheet. */
    default UnaryFunction getConfirmValueChange() {
        throw new UnsupportedOperationException("not a sheet state");
    }

    default Object getAnimationSpec() {
        throw new UnsupportedOperationException("not a sheet state");
    }

    default DragState getDraggableState() {
        throw new UnsupportedOperationException("not a sheet state");
    }

    default Object animateTo(Object target, Object spec, Object continuation) {
        throw new UnsupportedOperationException("not a sheet state");
    }

    default Object show(Object continuation) {
        throw new UnsupportedOperationException("not a sheet state");
    }

    default Object hide(Object continuation) {
        throw new UnsupportedOperationException("not a sheet state");
    }

    default Object partialExpand(Object continuation) {
        throw new UnsupportedOperationException("not a sheet state");
    }

    /** set under the name the pager's page actions are put by. */
    default void register(MagnifierKey key, Object value) {
        set(key, value);
    }
}

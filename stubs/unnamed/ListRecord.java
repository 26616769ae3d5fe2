// Stand-in: kotlinx.collections.immutable's persistent list (a SnapshotStateList record's list), backed by a copied array list.
package unnamed;

public final class ListRecord extends ImmutableListBase {
    private final java.util.List<Object> items;

    public ListRecord(java.util.List<Object> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    private ListRecord with(java.util.function.Consumer<java.util.List<Object>> change) {
        java.util.List<Object> copy = new java.util.ArrayList<>(items);
        change.accept(copy);
        return new ListRecord(copy);
    }

    @Override
    public ImmutableListBase add2(Object element) {
        return with(l -> l.add(element));
    }

    @Override
    public ImmutableListBase removeAt(int index) {
        return with(l -> l.remove(index));
    }

    @Override
    public ImmutableListBase set2(int index, Object element) {
        return with(l -> l.set(index, element));
    }

    @Override
    public ImmutableListBase insertAt(int index, Object element) {
        return with(l -> l.add(index, element));
    }

    @Override
    public ImmutableListBase removeWhere(j0 predicate) {
        throw new UnsupportedOperationException();
    }

    @Override
    public e13 toBuilder() {
        throw new UnsupportedOperationException();
    }
}

// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) for the interactions a component has seen: reads go through a state, so a change recomposes its readers.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class InteractionList extends AbstractList<Object> {
    private final MutableState<List<Object>> items = new MutableState<>(new ArrayList<>());

    @Override
    public Object get(int index) {
        return items.getValue().get(index);
    }

    @Override
    public int size() {
        return items.getValue().size();
    }

    @Override
    public boolean add(Object element) {
        List<Object> next = new ArrayList<>(items.getValue());
        next.add(element);
        items.setValue(next);
        return true;
    }

    @Override
    public boolean remove(Object element) {
        List<Object> next = new ArrayList<>(items.getValue());
        boolean removed = next.remove(element);
        if (removed) {
            items.setValue(next);
        }
        return removed;
    }
}

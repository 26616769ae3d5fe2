// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) under a name the recovered files use for it.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.RandomAccess;

/** A list whose reads subscribe the reading scope and whose writes recompose it, as MutableState does. */
public class StateList extends AbstractList<Object> implements RandomAccess, ActionSink {
    /**
     * Writes land straight in this one backing list, unlike the library's list, whose changes made
     * inside a snapshot stay unseen elsewhere until that snapshot applies.
     */
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public Object get(int index) {
        Composition.stateRead(this);
        return items.get(index);
    }

    @Override
    public int size() {
        Composition.stateRead(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object previous = items.set(index, element);
        Composition.stateWritten(this);
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        modCount++;
        Composition.stateWritten(this);
    }

    @Override
    public Object remove(int index) {
        Object removed = items.remove(index);
        modCount++;
        Composition.stateWritten(this);
        return removed;
    }

    @Override
    public void clear() {
        if (!items.isEmpty()) {
            items.clear();
            modCount++;
            Composition.stateWritten(this);
        }
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new StateListIterator(this, index);
    }
}

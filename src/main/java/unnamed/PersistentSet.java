/*
 * An insertion-ordered persistent set. Each element maps in a HashTrieMap to Links holding its
 * previous and next element, and head and tail mark the ends, with Markers.END_OF_CHAIN meaning
 * none. Iteration starts at head and follows the links. without builds a new set rather than
 * changing fields, which are all final.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class PersistentSet extends AbstractSetBase implements PersistentCollection, Collection, MapEntryIteratorSource {
    public final Object head;
    public final HashTrieMap map;
    public final Object tail;
    public static final PersistentSet EMPTY = new PersistentSet(Markers.END_OF_CHAIN, Markers.END_OF_CHAIN, HashTrieMap.EMPTY);

    public PersistentSet(Object head, Object tail, HashTrieMap map) {
        this.head = head;
        this.tail = tail;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    // Removes the element and relinks its neighbours in insertion order.
    public final PersistentSet without(Object element) {
        HashTrieMap entries = this.map;
        Links links = (Links) entries.get(element);
        // An absent element returns this same instance.
        if (links == null) {
            return this;
        }
        Object previous = links.previous;
        Object next = links.next;
        TrieNode root = entries.root;
        // A null element hashes as 0.
        TrieNode newRoot = root.remove(element != null ? element.hashCode() : 0, 0, element);
        // The size drops by one only when the root changed; a null root means the set became
        // empty, and the shared HashTrieMap.EMPTY is used.
        if (root != newRoot) {
            entries = newRoot == null ? HashTrieMap.EMPTY : new HashTrieMap(newRoot, entries.size - 1);
        }
        // Neighbours are relinked after the removal, so each lookup finds the surviving neighbour;
        // a missing one throws NullPointerException through getClass.
        if (previous != Markers.END_OF_CHAIN) {
            Object previousValue = entries.get(previous);
            previousValue.getClass();
            Links previousLinks = (Links) previousValue;
            entries = entries.put(previous, new Links(previousLinks.previous, next));
        }
        if (next != Markers.END_OF_CHAIN) {
            Object nextValue = entries.get(next);
            nextValue.getClass();
            Links nextLinks = (Links) nextValue;
            entries = entries.put(next, new Links(previous, nextLinks.next));
        }
        // Removing B from A,B,C keeps head A and tail C and links A to C; removing the only
        // element leaves both head and tail END_OF_CHAIN.
        Object newHead = previous != Markers.END_OF_CHAIN ? this.head : next;
        Object newTail = next != Markers.END_OF_CHAIN ? this.tail : previous;
        return new PersistentSet(newHead, newTail, entries);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        return new LinkedElementIterator(this.head, this.map);
    }
}

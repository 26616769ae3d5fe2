// Stand-in: kotlin.comparisons' natural-order comparator (compareValues, nulls first) as R8 merged it by kind (16 and 17 sort the two item lists).
package unnamed;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final byte kind;

    public ItemComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComposeSlot.compareValues((Comparable) a, (Comparable) b);
    }
}

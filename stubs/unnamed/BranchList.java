// Stand-in: androidx.compose.foundation.lazy.layout.MutableIntervalList (a lazy list's intervals, each with its first global index) under the name BranchBuilder gives it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BranchList implements IndexedList {
    private final List<IndexedList.Interval> intervals = new ArrayList<>();
    private int size;

    /** Appends an interval of count items; an empty one is not kept. */
    public final void add(int count, IndexedList.IntervalContent value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new IndexedList.Interval(size, count, value));
        size += count;
    }

    public final int getSize() {
        return size;
    }

    @Override
    public IndexedList.Interval get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }

    /** addInterval under the name a pager's interval content calls it by. */
    public final void put(int count, IndexedList.IntervalContent value) {
        add(count, value);
    }
}

// Stand-in: kotlin.collections list helpers (first, lastOrNull, toList) under a holder name the recovered files use for them.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static <T> List<T> copyOf(List<? extends T> list) {
        return new ArrayList<>(list);
    }
}

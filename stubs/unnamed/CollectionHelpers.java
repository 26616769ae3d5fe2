// Stand-in: kotlin.collections' getOrNull, listOf(element) and first() under a name the recovered files use for them.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** list.getOrNull(index): the element at index, or null when index is outside the list. */
    public static Object valueOr(Integer index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static List listOfSingle(Object element) {
        return Collections.singletonList(element);
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}

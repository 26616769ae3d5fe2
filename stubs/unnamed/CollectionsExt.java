// Stand-in: Kotlin's arrayListOf and Iterable.toSet under a holder name the recovered files use.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CollectionsExt {
    private CollectionsExt() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> listOfItems(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** An ordered set of the items; none gives the empty set and one a singleton, as toSet does. */
    public static <T> Set<T> toSetOf(Iterable<? extends T> items) {
        LinkedHashSet<T> set = new LinkedHashSet<>();
        for (T item : items) {
            set.add(item);
        }
        if (set.isEmpty()) {
            return Collections.emptySet();
        }
        return set.size() == 1 ? Collections.singleton(set.iterator().next()) : set;
    }
}

// Stand-in: kotlin.collections' listOf and buildList (CollectionsKt) under a name the recovered files use for them.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static <T> List<T> listOf(T[] items) {
        return items.length > 0 ? Arrays.asList(items) : Collections.emptyList();
    }

    public static <T> List<T> listOfSingle(T item) {
        return Collections.singletonList(item);
    }

    /** Untyped, as buildList's builder reads after erasure: its caller casts what it takes out. */
    public static List<Object> newList() {
        return new ArrayList<>();
    }

    public static <T> List<T> build(List<T> builder) {
        return Collections.unmodifiableList(builder);
    }
}

// Stand-in: kotlin.collections.CollectionsKt (plus of two collections) under the unqualified name the recovered files call it by.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List plus(Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}

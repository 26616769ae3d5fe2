// Stand-in: two lazily built lists that InitialValueFactory kinds 0 and 1 sort; R8 proved their items unreachable, so they stay empty.
package unnamed;

import java.util.Collections;

public final class ItemLists {
    public static final kotlin.Lazy primary = kotlin.LazyKt.lazy(Collections::emptyList);
    public static final kotlin.Lazy secondary = kotlin.LazyKt.lazy(Collections::emptyList);

    private ItemLists() {
    }
}

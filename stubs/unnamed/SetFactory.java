// Stand-in: kotlin.collections' setOf(vararg) under a holder name the recovered files use.
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class SetFactory {
    private SetFactory() {
    }

    public static Set newSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static Set create(Object[] elements) {
        return newSet(elements);
    }
}

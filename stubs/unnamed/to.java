// Stand-in: kotlin.collections.ArraysKt under the obfuscated name SettingsComposables calls it by (D1: toList, F1: toSet).
package unnamed;

import java.util.List;

public final class to {
    private to() {
    }

    public static List D1(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** toSet: the array's elements in a set that keeps their order. */
    public static java.util.Set F1(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }
}

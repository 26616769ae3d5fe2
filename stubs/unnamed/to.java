// Stand-in: kotlin.collections.ArraysKt under the obfuscated name SettingsComposables calls it by (D1: toList).
package unnamed;

import java.util.List;

public final class to {
    private to() {
    }

    public static List D1(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}

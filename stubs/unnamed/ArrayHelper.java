// Stand-in: kotlin.collections.ArraysKt under another holder name (to is the same holder): D1 is toList.
package unnamed;

import java.util.List;

public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static List D1(Object[] array) {
        return to.D1(array);
    }
}

// Stand-in: a holder R8 merged under an obfuscated name; here Kotlin's listOf (of several and of one).
package unnamed;

import java.util.List;

public final class it1 {
    private it1() {
    }

    public static <T> List<T> G(T[] items) {
        return ListBuilders.listOf(items);
    }

    public static <T> List<T> F(T item) {
        return ListBuilders.listOfSingle(item);
    }
}

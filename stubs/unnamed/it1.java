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

    /** Modifier.toggleable(value, enabled, role, interactionSource, onValueChange): the node shows the value and toggles through the handler. */
    @SuppressWarnings("unchecked")
    public static Modifier Y(boolean value, boolean enabled, Object role, Object interactionSource, kotlin.jvm.functions.Function1 onValueChange) {
        return new ToggleableElement(value, enabled, onValueChange);
    }
}

// Stand-in: kotlin.reflect.KClass.isInstance as the recovered files call it.
package unnamed;

public final class ModifierLocals {
    private ModifierLocals() {
    }

    public static boolean isInstance(Object value, kotlin.reflect.KClass type) {
        return type.isInstance(value);
    }
}

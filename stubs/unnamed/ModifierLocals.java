// Stand-in: kotlin.reflect.KClass.isInstance as the recovered files call it, and a node's currentValueOf(local) (DeleteUpdateAdapter.readLocal), which R8 merged under this holder.
package unnamed;

public final class ModifierLocals {
    private ModifierLocals() {
    }

    public static Object readLocal(Object node, LocalKey local) {
        return DeleteUpdateAdapter.readLocal(node, local);
    }

    public static boolean isInstance(Object value, kotlin.reflect.KClass type) {
        return type.isInstance(value);
    }
}

// Stand-in: R8's outlined helpers of the Compose libraries (data-class hash steps, string appends, the key-hash update of a layout node, a content call that closes its node), under a name the recovered files use for them.
package unnamed;

public final class ComposeSlot {
    private ComposeSlot() {
    }

    /** One step of a data class hashCode: (hash + value's hash) * multiplier. */
    public static int mixHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return mixHash(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return mixHash(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return mixHash(hash, multiplier, value);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int hash, int multiplier) {
        return hashFloat(value, hash, multiplier);
    }

    public static void appendAll(StringBuilder sb, String... parts) {
        for (String part : parts) {
            sb.append(part);
        }
    }

    public static IllegalStateException throwUninitialized(String message) {
        throw new IllegalStateException(message);
    }

    /** Sets the node's composite key hash (the setter given), as a layout does before its modifier. */
    public static void setKeyHash(int hash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) {
        Updater.set(composer, setter, hash);
    }

    public static void setCompositeKeyHash(int hash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) {
        setKeyHash(hash, composer, setter, sameComposer);
    }

    /** Composes a layout's content, then closes its node group. */
    public static void renderContent(int changed, Object content, Object composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        ((Composer) composer).end(isNode);
    }
}

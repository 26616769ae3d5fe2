// Stand-in: R8's merge of Compose helpers under a name the recovered files use for it: formatDecimal is the geometry library's toStringAsFixed(1).
package unnamed;

public final class LocalUtils {
    private LocalUtils() {
    }

    /** A float with one decimal, as the geometry library writes sizes. */
    public static String formatDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    /** KClass.isInstance: whether value is an instance of that class. */
    public static boolean isInstance(Object value, kotlin.reflect.KClass type) {
        return type.isInstance(value);
    }

    /** The same check on a class reference; a destination answers hasRoute. */
    public static boolean isInstance(Object value, ClassReference type) {
        return value instanceof NavRoute ? ((NavRoute) value).hasRoute(type.jClass) : type.checkInstance(value);
    }

    /** DelegatableNode.requireLayoutNode: the layout node a modifier node is attached to. */
    public static LayoutNode requireNode(Node node) {
        return LayoutUtilsHelper.requireLayoutNode(node);
    }

    public static LayoutNode requireLayoutNode(Node node) {
        return requireNode(node);
    }

    /** spring(dampingRatio, stiffness) for a Float, without a visibility threshold. */
    public static SpringSettings floatSpec(float dampingRatio, float stiffness) {
        return new SpringSettings(dampingRatio, stiffness, null);
    }

    /** DelegatableNode.requireCoordinator: no modifier node is laid out in this stand-in, which is the detached case. */
    public static LayoutCoordinator requireCoordinator(Node node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** DelegatableNode.requireView. */
    public static android.view.View requireView(Node node) {
        return EntityInsertionAdapter.getView(node);
    }
}

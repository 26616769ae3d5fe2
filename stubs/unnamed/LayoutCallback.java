// Stand-in: the callback an onGloballyPositioned-like modifier runs with the node's layout coordinates, under the name the recovered files use for it.
package unnamed;

public interface LayoutCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}

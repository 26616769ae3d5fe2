// Stand-in: kotlin.jvm.functions.Function4 under a name the recovered files use for it.
package unnamed;

public interface cf1 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}

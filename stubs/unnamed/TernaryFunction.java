// Stand-in: kotlin.jvm.functions.Function3 under a name the recovered files use for it.
package unnamed;

public interface TernaryFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

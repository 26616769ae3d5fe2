// Stand-in: kotlin.jvm.functions.Function2 under a name the recovered files use for it.
package unnamed;

public interface TwoArgAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

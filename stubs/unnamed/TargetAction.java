// Stand-in: kotlin.jvm.functions.Function1 (a callback on a parse result) under a name the recovered files use for it.
package unnamed;

public interface TargetAction extends kotlin.jvm.functions.Function1<Object, Object> {
}

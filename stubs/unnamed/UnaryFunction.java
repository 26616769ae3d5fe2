// Stand-in: kotlin.jvm.functions.Function1 under a name the recovered files use for it.
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object>, FunctionBase, Func1, we1, Creator {
}

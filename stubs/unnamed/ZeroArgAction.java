// Stand-in: kotlin.jvm.functions.Function0 under a name the recovered files use for it.
package unnamed;

public interface ZeroArgAction extends kotlin.jvm.functions.Function0<Object>, FunctionBase, le1, NoArgFunction {
}

// Stand-in: kotlin.Function under a name the recovered files use for it (see BaseFunction).
package unnamed;

public interface FunctionBase extends BaseFunction, LambdaFunction, AnyFunction {
}

// Stand-in: kotlin.Function (any lambda, of whatever arity) as a merged lambda's field holds one, under a name the recovered files use for it; FunctionBase extends it.
package unnamed;

public interface LambdaFunction {
}

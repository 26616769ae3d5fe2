// Stand-in: kotlin.Function under the name ComposableRestarter gives it (FunctionBase extends it).
package unnamed;

public interface AnyFunction {
}

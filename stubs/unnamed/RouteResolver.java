// Stand-in: kotlin.jvm.functions.Function1 (the diagnostics config's route resolver) under a name the recovered files use for it.
package unnamed;

public interface RouteResolver extends UnaryFunction {
}

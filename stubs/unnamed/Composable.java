// Stand-in: kotlin.jvm.functions.Function4 (as FourArgFunction) under a name the recovered files use for it (a composable taking a receiver, a value, the composer and the changed flags).
package unnamed;

public interface Composable extends FourArgFunction {
}

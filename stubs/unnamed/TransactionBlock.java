// Stand-in: kotlin.jvm.functions.Function1 (as UnaryFunction) under a name the recovered files use for a transaction's suspend block (invoked with its continuation).
package unnamed;

public interface TransactionBlock extends UnaryFunction {
}

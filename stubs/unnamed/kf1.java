// Stand-in: Kotlin's FunctionBase (a function object that knows its arity) under an obfuscated name. It declares the arity alone, not kotlin.Function, so each function reference takes its function type from the FunctionN it implements (raw in FloatBoxFactory/IntBoxFactory, Object-typed in ReceiverDispatcher's ZeroArgAction).
package unnamed;

public interface kf1 {
    int getArity();
}

// Stand-in: kotlin.jvm.internal.FunctionAdapter (a SAM adapter that tells the function it wraps, for equals and hashCode) under a name the recovered files use for it.
package unnamed;

public interface FunctionDelegateHolder {
    FunctionBase functionDelegate();
}

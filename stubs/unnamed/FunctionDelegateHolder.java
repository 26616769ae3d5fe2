// Stand-in: kotlin.jvm.internal.FunctionAdapter (a SAM adapter that tells the function it wraps, for equals and hashCode: a function reference, kf1) under a name the recovered files use for it.
package unnamed;

public interface FunctionDelegateHolder {
    kf1 functionDelegate();
}

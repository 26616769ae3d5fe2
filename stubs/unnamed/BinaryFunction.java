// Stand-in: kotlin.jvm.functions.Function2 under a name the recovered files use for it; it joins SuspendFunction2, the same type.
package unnamed;

public interface BinaryFunction extends SuspendFunction2 {
}

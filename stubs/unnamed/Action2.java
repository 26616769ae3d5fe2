// Stand-in: kotlin.jvm.functions.Function2 under a name the recovered files use for it (SuspendFunction2 is its other name).
package unnamed;

public interface Action2 extends SuspendFunction2 {
}

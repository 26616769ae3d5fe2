// Stand-in: kotlin.jvm.functions.Function2 under a name the recovered files use for it.
package unnamed;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, af1 {
}

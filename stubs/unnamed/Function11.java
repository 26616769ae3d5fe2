// Stand-in: Kotlin's kotlin.jvm.functions.Function11 under the name ClassReference's arity table uses; it is that interface.
package unnamed;

public interface Function11<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R> extends kotlin.jvm.functions.Function11<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, R> {
}

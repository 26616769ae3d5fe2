// Stand-in: Kotlin's kotlin.jvm.functions.Function10 under the name ClassReference's arity table uses; it is that interface.
package unnamed;

public interface Function10<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> extends kotlin.jvm.functions.Function10<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, R> {
}

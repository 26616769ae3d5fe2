// Stand-in: Kotlin's kotlin.jvm.functions.Function8 under the name ClassReference's arity table uses; it is that interface.
package unnamed;

public interface Function8<P1, P2, P3, P4, P5, P6, P7, P8, R> extends kotlin.jvm.functions.Function8<P1, P2, P3, P4, P5, P6, P7, P8, R> {
}

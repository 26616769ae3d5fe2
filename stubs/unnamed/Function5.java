// Stand-in: Kotlin's kotlin.jvm.functions.Function5 under the name ClassReference's arity table uses; it is that interface.
package unnamed;

public interface Function5<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
}

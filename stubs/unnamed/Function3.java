// Stand-in: kotlin.jvm.functions.Function3 under the name the recovered files use without an import.
package unnamed;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}

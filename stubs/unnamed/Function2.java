// Stand-in: kotlin.jvm.functions.Function2 under the name the recovered files use without an import.
package unnamed;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}

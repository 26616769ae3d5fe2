// Stand-in: kotlin.jvm.functions.Function1 under the name the recovered files use without an import.
package unnamed;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}

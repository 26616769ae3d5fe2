// Stand-in: kotlin.jvm.functions.Function0 under the name the recovered files use without an import.
package unnamed;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}

// Stand-in: a function whose result the caller compares with a sentinel, under the name the recovered files use for it.
package unnamed;

public interface Checker extends kotlin.jvm.functions.Function1<Object, Object> {
}

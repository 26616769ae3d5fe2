// Stand-in: kotlin.Function under a name the recovered files use for it; the one declared subtype (Creator) takes one argument, so it is Function1.
package unnamed;

public interface Holder extends kotlin.jvm.functions.Function1<Object, Object> {
}

// Stand-in: a (Throwable) -> Unit error callback (kotlin Function1) under a name the recovered files use for it.
package unnamed;

public interface ErrorHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}

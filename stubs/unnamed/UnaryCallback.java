// Stand-in: a one-argument Kotlin lambda (a receiver block such as SemanticsPropertyReceiver.() -> Unit) under a name the recovered files use for it.
package unnamed;

public interface UnaryCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}

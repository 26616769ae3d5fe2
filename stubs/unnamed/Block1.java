// Stand-in: a Kotlin lambda of 1 argument(s) as the effect APIs take it (Function1) under a name the recovered files cast it to.
package unnamed;

public interface Block1 extends kotlin.jvm.functions.Function1<Object, Object> {
}

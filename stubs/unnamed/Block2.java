// Stand-in: a Kotlin lambda of 2 argument(s) as the effect APIs take it (Function2) under a name the recovered files cast it to.
package unnamed;

public interface Block2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

// Stand-in: a Kotlin lambda of 0 argument(s) as the effect APIs take it (Function0) under a name the recovered files cast it to.
package unnamed;

public interface Block0 extends kotlin.jvm.functions.Function0<Object> {
}

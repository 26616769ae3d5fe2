// Stand-in: a DrawScope.() -> Unit block (Function1) under a name the recovered files cast it to.
package unnamed;

public interface DrawBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}

// Stand-in: kotlin.jvm.functions.Function7 under a name the recovered files use for it.
package unnamed;

public interface SevenArgFunction extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}

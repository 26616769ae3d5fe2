// Stand-in: a drag callback (box, size, offset) under the name the recovered files use for it.
package unnamed;

public interface HandleAction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}

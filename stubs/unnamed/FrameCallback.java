// Stand-in: the () -> Unit callback a frame-end scheduler runs, under a name the recovered files use for it; it is Function0.
package unnamed;

public interface FrameCallback extends kotlin.jvm.functions.Function0<Object> {
}

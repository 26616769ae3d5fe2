// Stand-in: okio.Buffer under a third name the recovered files use for it; it is Buffer2.
package unnamed;

public final class Buffer extends Buffer2 {
}

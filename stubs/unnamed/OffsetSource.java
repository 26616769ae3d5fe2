// Stand-in: the source of the packed Offset that ScrollAnimator follows (Offset.Unspecified while unknown).
package unnamed;

public interface OffsetSource {
    long now();
}

// Stand-in: the layout state ScrollAnimator reads its base offset from (a packed Offset).
package unnamed;

public interface VelocityState {
    long getOffset();
}

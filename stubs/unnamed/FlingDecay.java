// Stand-in: the alignment-like rule whose offset ScrollAnimator adds last (a packed value, a start and the layout direction give a packed Offset).
package unnamed;

public interface FlingDecay {
    long decay(long size, long start, LayoutDirection direction);
}

// Stand-in: an IntOffset as PackedFloatLayout reads it (its x and y).
package unnamed;

public final class AlignmentOffset {
    public final int x;
    public final int y;

    public AlignmentOffset(int x, int y) {
        this.x = x;
        this.y = y;
    }
}

// Stand-in: the rect test a touch-area lambda captures: mode 4 asks whether two rects overlap, any other whether the first one's centre lies in the second.
package unnamed;

public final class RectHolder {
    public final int mode;

    public RectHolder(int mode) {
        this.mode = mode;
    }
}

/*
 * Holds a start index, a size and a source, and reports a negative start or a size below one
 * through LogUtils.reportError after the fields are already assigned.
 */
package unnamed;

public final class SliceRange {
    public final int startIndex;
    public final int size;
    public final SliceSource source;

    public SliceRange(int startIndex, int size, SliceSource source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        if (!(startIndex >= 0)) {
            LogUtils.reportError("startIndex should be >= 0");
        }
        if (!(size > 0)) {
            LogUtils.reportError("size should be > 0");
        }
    }
}

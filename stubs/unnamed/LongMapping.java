// Stand-in: a mapping of long values from one range to another (map), made with its source range, target range and a mode, under a name the recovered files use for it.
package unnamed;

public abstract class LongMapping {
    public final LongRange source;
    public final LongRange target;
    public final int mode;

    public LongMapping(LongRange source, LongRange target, int mode) {
        this.source = source;
        this.target = target;
        this.mode = mode;
    }

    public abstract long map(long value);
}

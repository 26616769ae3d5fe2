// Stand-in: TextFieldLineLimits.MultiLine (its min lines, mode, and max lines, count) under a name the recovered files use for it.
package unnamed;

public final class ProgressStateImpl implements LineLimits {
    public final byte mode;
    public final int count;

    public ProgressStateImpl(byte mode, int count) {
        this.mode = mode;
        this.count = count;
    }
}

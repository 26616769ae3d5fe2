// Stand-in: the switch colours of the Miuix kit (SwitchColors: thumb and track, checked or not, enabled or not) under a name the recovered files use for it.
package unnamed;

public final class BoxedColors {
    public final long checkedThumbColor;
    public final long uncheckedThumbColor;
    public final long disabledCheckedThumbColor;
    public final long disabledUncheckedThumbColor;
    public final long checkedTrackColor;
    public final long uncheckedTrackColor;
    public final long disabledCheckedTrackColor;
    public final long disabledUncheckedTrackColor;

    public BoxedColors(long checkedThumbColor, long uncheckedThumbColor, long disabledCheckedThumbColor, long disabledUncheckedThumbColor,
            long checkedTrackColor, long uncheckedTrackColor, long disabledCheckedTrackColor, long disabledUncheckedTrackColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.disabledCheckedThumbColor = disabledCheckedThumbColor;
        this.disabledUncheckedThumbColor = disabledUncheckedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.disabledCheckedTrackColor = disabledCheckedTrackColor;
        this.disabledUncheckedTrackColor = disabledUncheckedTrackColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoxedColors)) {
            return false;
        }
        BoxedColors that = (BoxedColors) other;
        return checkedThumbColor == that.checkedThumbColor && uncheckedThumbColor == that.uncheckedThumbColor
                && disabledCheckedThumbColor == that.disabledCheckedThumbColor && disabledUncheckedThumbColor == that.disabledUncheckedThumbColor
                && checkedTrackColor == that.checkedTrackColor && uncheckedTrackColor == that.uncheckedTrackColor
                && disabledCheckedTrackColor == that.disabledCheckedTrackColor && disabledUncheckedTrackColor == that.disabledUncheckedTrackColor;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new long[] {checkedThumbColor, uncheckedThumbColor, disabledCheckedThumbColor, disabledUncheckedThumbColor,
                checkedTrackColor, uncheckedTrackColor, disabledCheckedTrackColor, disabledUncheckedTrackColor});
    }
}

// Stand-in: androidx.compose.ui.text.style.TextForegroundStyle.Unspecified (no colour: Color.Unspecified, alpha NaN) under a name the recovered files use for it.
package unnamed;

public final class UnspecifiedForegroundStyle implements ForegroundStyle {
    public static final UnspecifiedForegroundStyle INSTANCE = new UnspecifiedForegroundStyle();

    private UnspecifiedForegroundStyle() {
    }

    @Override
    public long color() {
        return 16L;
    }

    @Override
    public Brush brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }
}

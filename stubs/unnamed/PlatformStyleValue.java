// Stand-in: androidx.compose.ui.text.PlatformSpanStyle (the platform's part of a span style) under a name the recovered files use for it.
package unnamed;

public class PlatformStyleValue {
    /** PlatformSpanStyle.merge: the other side wins when given. */
    public PlatformStyleValue merge(PlatformStyleValue other) {
        return other == null ? this : other;
    }
}

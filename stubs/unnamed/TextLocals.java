// Stand-in: LocalTextStyle under a holder name the recovered files use (ComposeHelpersKt.defaultTextStyle is the local).
package unnamed;

public final class TextLocals {
    public static final TextStyleFactory TEXT_STYLE = ComposeHelpersKt.defaultTextStyle;

    private TextLocals() {
    }
}

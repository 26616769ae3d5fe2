// Stand-in: the ComposeUiNode setters (T modifier, U locals, V measure policy, W key hash) under a name the recovered files read them by.
package unnamed;

public final class LayoutKeys {
    public static final NodeSetter T = ComposeUiNode.SET_MODIFIER;
    public static final NodeSetter U = ComposeUiNode.SET_LOCALS;
    public static final NodeSetter V = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter W = ComposeUiNode.SET_KEY_HASH;

    private LayoutKeys() {
    }

    /** Alignment.TopCenter: the handle popup's reference point in ComposeUtils. */
    public static final Alignment n = Alignment.TopCenter;
    /** Alignment.BottomCenter: where ComposeUtils' sliding panel sits in its box. */
    public static final Alignment t = Alignment.BottomCenter;
    /** Alignment.CenterVertically: a row's vertical alignment. */
    public static final SmallValue w = Alignment.CenterVertically;
    /** Alignment.Start: a column's horizontal alignment. */
    public static final LargeValue y = Alignment.Start;
}

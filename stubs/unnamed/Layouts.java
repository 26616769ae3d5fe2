// Stand-in: androidx.compose.ui's Alignment constants and ComposeUiNode's setters under the holder name the entitlement dialog reads them by.
package unnamed;

public final class Layouts {
    public static final LargeValue START = Alignment.Start;
    public static final SmallValue TOP = Alignment.Top;
    public static final SmallValue CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = ComposeUiNode.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY = ComposeUiNode.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = ComposeUiNode.SET_MODIFIER;

    private Layouts() {
    }
}

// Stand-in: the Alignment constants and ComposeUiNode setters R8 gathered under a name the recovered files read them by.
package unnamed;

public final class LayoutConstants {
    public static final LargeValue CENTER_HORIZONTALLY = Alignment.CenterHorizontally;
    public static final SmallValue ALIGN_TOP = Alignment.Top;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = ComposeUiNode.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = ComposeUiNode.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = ComposeUiNode.SET_MODIFIER;

    private LayoutConstants() {
    }

    public static final Alignment TOP_START = Alignment.TopStart;
}

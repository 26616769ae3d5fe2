// Stand-in: Compose's layout node setters and alignments under the holder name the recovered files read them from; an instance is a composable holder whose render composes the content.
package unnamed;

public class Curve {
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCAL_MAP = ComposeUiNode.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = ComposeUiNode.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = ComposeUiNode.SET_MODIFIER;
    public static final SmallValue TOP = Alignment.Top;
    public static final SmallValue CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final LargeValue START = Alignment.Start;
    public static final Alignment TOP_START = Alignment.TopStart;

    public void render(Object content, Object composer, int changed) {
        LayoutKt.content(composer, null, content);
    }
}

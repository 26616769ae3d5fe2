// Stand-in: androidx.compose.ui's Alignment.TopStart (Box's default) and ComposeUiNode's constructor and setters under the holder name the frame and the record detail read them by.
package unnamed;

public final class UiNodeDefaults {
    public static final Alignment DEFAULT_ALIGNMENT = Alignment.TopStart;
    public static final LayoutNodeConstructor CONSTRUCTOR = ComposeUiNode.CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = ComposeUiNode.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = ComposeUiNode.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = ComposeUiNode.SET_MODIFIER;

    private UiNodeDefaults() {
    }
}

// Stand-in: androidx.compose.ui's Alignment constants and ComposeUiNode's setters under the holder name the merged composable dispatcher reads them by.
package unnamed;

public final class NodeDefaults {
    public static final Alignment topStart = Alignment.TopStart;
    public static final LargeValue start = Alignment.Start;
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = ComposeUiNode.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = ComposeUiNode.SET_KEY_HASH;
    public static final NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;

    private NodeDefaults() {
    }
}

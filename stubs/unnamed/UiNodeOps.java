// Stand-in: Alignment.TopStart and the ComposeUiNode setters under the names the recovered files read them by.
package unnamed;

public final class UiNodeOps {
    public static final Alignment topStart = Alignment.TopStart;
    public static final NodeSetter setPolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = ComposeUiNode.SET_LOCALS;
    public static final NodeSetter setKeyHash = ComposeUiNode.SET_KEY_HASH;
    public static final NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;

    private UiNodeOps() {
    }
}

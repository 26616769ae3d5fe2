// Stand-in: an R8 holder of a Box's content alignment and ComposeUiNode's setters, under the name the recovered files use for it.
package unnamed;

public final class RequestState {
    public static final Alignment BOX_ALIGNMENT = Alignment.Center;
    public static final NodeSetter SET_POLICY = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = ComposeUiNode.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = ComposeUiNode.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = ComposeUiNode.SET_MODIFIER;

    private RequestState() {
    }
}

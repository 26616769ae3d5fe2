// Stand-in: the ComposeUiNode setters (T modifier, U locals, V measure policy, W key hash) under a name the recovered files read them by.
package unnamed;

public final class LayoutKeys {
    public static final NodeSetter T = ComposeUiNode.SET_MODIFIER;
    public static final NodeSetter U = ComposeUiNode.SET_LOCALS;
    public static final NodeSetter V = ComposeUiNode.SET_MEASURE_POLICY;
    public static final NodeSetter W = ComposeUiNode.SET_KEY_HASH;

    private LayoutKeys() {
    }
}

// Stand-in: the ComposeUiNode setters (T modifier, U locals, V measure policy, W key hash) under the obfuscated name SettingsComposables reads them by; LayoutKeys is its other name.
package unnamed;

public final class d {
    public static final NodeSetter T = LayoutKeys.T;
    public static final NodeSetter U = LayoutKeys.U;
    public static final NodeSetter V = LayoutKeys.V;
    public static final NodeSetter W = LayoutKeys.W;

    private d() {
    }
}

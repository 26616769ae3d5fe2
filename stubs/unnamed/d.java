// Stand-in: the ComposeUiNode setters (T modifier, U locals, V measure policy, W key hash) and Alignment.TopStart (m) under the obfuscated name SettingsComposables reads them by; LayoutKeys is its other name.
package unnamed;

public final class d {
    public static final NodeSetter T = LayoutKeys.T;
    public static final NodeSetter U = LayoutKeys.U;
    public static final NodeSetter V = LayoutKeys.V;
    public static final NodeSetter W = LayoutKeys.W;
    /** Alignment.TopStart, the alignment of a Box that names none. */
    public static final Alignment m = Alignment.TopStart;

    private d() {
    }

    /** Alignment.CenterStart, where SettingsComposables aligns its row in the box. */
    public static final Alignment p = Alignment.CenterStart;

    /** Alignment.TopCenter, where a loading list places its indicator. */
    public static final Alignment n = LayoutKeys.n;
}

// Stand-in: the overlay host's composition locals (the pending overlays, the shown overlays, and a list that callers may provide in place of the shown one) under the names the recovered files use.
package unnamed;

/**
 * A local's default is made once, so every host and overlay that no provider reaches shares one
 * pending list and one shown list; the override list has no default.
 */
public final class OverlayLocals {
    public static final CompositionLocalKey pending = new CompositionLocalKey(() -> new StateList(), (byte) 1);
    public static final CompositionLocalKey entries = new CompositionLocalKey(() -> new StateList(), (byte) 1);
    public static final CompositionLocalKey override = new CompositionLocalKey(() -> null, (byte) 1);

    private OverlayLocals() {
    }
}

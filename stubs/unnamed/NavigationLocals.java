// Stand-in: androidx.navigationevent.compose's LocalNavigationEventDispatcherOwner (compositionLocalOf { null }): nothing provides one here.
package unnamed;

public final class NavigationLocals {
    public static final CompositionLocalKey a = new CompositionLocalKey(() -> null, (byte) 0);

    private NavigationLocals() {
    }
}

// Stand-in: NavControllerImpl's popFromBackStackHandler ((NavBackStackEntry) -> Unit), set while the controller pops through a navigator.
package unnamed;

public interface PopHandler extends kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
}

// Stand-in: the navigation bar's pointer-input block that takes every pointer event so none reaches what lies below its inset box (no pointer input runs here).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlers {
    public static final PointerInputEventHandler consumer = (scope, continuation) -> kotlin.Unit.INSTANCE;

    private PointerHandlers() {
    }
}

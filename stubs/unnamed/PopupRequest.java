// Stand-in: a dropdown popup's state as its remember block makes it: the dismiss action, where it may show, its interaction source and whether it takes focus.
package unnamed;

public final class PopupRequest {
    public final ZeroArgAction onDismiss;
    public final boolean showBelow;
    public final boolean showAbove;
    public final StateFlowHolder interactionSource;
    public final boolean focusable;

    public PopupRequest(ZeroArgAction onDismiss, boolean showBelow, boolean showAbove, StateFlowHolder interactionSource, boolean focusable) {
        this.onDismiss = onDismiss;
        this.showBelow = showBelow;
        this.showAbove = showAbove;
        this.interactionSource = interactionSource;
        this.focusable = focusable;
    }
}

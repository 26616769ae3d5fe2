// Stand-in: an overlay host's entry (one overlay registered with SmsNotifyUtils.rememberOverlay): its visibility, its layer and the latest settings its sync copies in after each composition.
package unnamed;

public final class OverlayEntry {
    public final MutableValueState visible;
    public final float zIndex;
    public final MutableValueState enter = new MutableState<>(null);
    public final MutableValueState exit = new MutableState<>(null);
    public final MutableValueState scrimEnabled = new MutableState<>(Boolean.FALSE);
    public final MutableValueState dismissOnBack = new MutableState<>(Boolean.FALSE);
    public final MutableValueState scrimEnter = new MutableState<>(null);
    public final MutableValueState scrimExit = new MutableState<>(null);
    public final MutableValueState content = new MutableState<>(null);

    public OverlayEntry(MutableValueState visible, float zIndex) {
        this.visible = visible;
        this.zIndex = zIndex;
    }
}

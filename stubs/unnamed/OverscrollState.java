// Stand-in: androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect as its draw node sees it: the container size, the redraw signal a draw reads, and invalidateOverscroll (release).
package unnamed;

public class OverscrollState {
    /** Read while drawing; each write redraws the readers. */
    public final MutableState<Object> animation = new MutableState<>(kotlin.Unit.INSTANCE, DefaultPolicies.NEVER_EQUAL);
    private long size;

    /** updateSize: the packed size the effects are laid out in. */
    public void setSize(long size) {
        this.size = size;
    }

    /** invalidateOverscroll: asks for another frame while an effect still animates. */
    public void release() {
        animation.setValue(kotlin.Unit.INSTANCE);
    }
}

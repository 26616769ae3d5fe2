// Stand-in: the semantics block of a switch card without a click handler (kind 1 of the merged lambdas): the node reads as a toggle in the selected state, disabled when not enabled.
package unnamed;

public final class SwitchSemanticsLambda implements we1 {
    private final boolean selected;
    private final boolean enabled;
    private final int kind;

    public SwitchSemanticsLambda(boolean selected, boolean enabled, byte kind) {
        this.selected = selected;
        this.enabled = enabled;
        this.kind = kind;
    }

    /** The receiver is the node the semantics go on. */
    @Override
    public Object invoke(Object receiver) {
        if (receiver instanceof UiNode) {
            UiNode node = (UiNode) receiver;
            node.checked = selected;
            node.enabled &= enabled;
        }
        return kotlin.Unit.INSTANCE;
    }
}

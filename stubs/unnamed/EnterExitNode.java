// Stand-in: androidx.compose.animation.EnterExitTransitionModifierNode (the node an enter/exit element makes) as the element and its slide-spec lambda set and read it; nothing animates.
package unnamed;

public final class EnterExitNode extends BaseModifier {
    public VeilAnimation animator;
    public EnterSpec selectionHolder;
    public ExitSpec cursorHolder;
    public TransformState handleState;
}

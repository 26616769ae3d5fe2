// Stand-in: androidx.compose.foundation's AbstractClickableNode: the node of a clickable/toggleable element, keeping its interaction source, indication, enabled flag, label, role and click handler.
package unnamed;

public abstract class ContentNode extends Node {
    public InteractionTracker interactionTracker;
    public IndicationFactory indicationFactory;
    public boolean enabled;
    public boolean interactive;
    public String label;
    public NodeRole role;
    public ClickCallback onClick;

    protected ContentNode(InteractionTracker interactionTracker, IndicationFactory indicationFactory, boolean enabled, boolean interactive, String label, NodeRole role,
            ClickCallback onClick) {
        this.interactionTracker = interactionTracker;
        this.indicationFactory = indicationFactory;
        this.enabled = enabled;
        this.interactive = interactive;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    /** Adds the node's own semantics (state, role, autofill value, actions) to the receiver. */
    public void onAutofill(SemanticsReceiver receiver) {
    }

    /** The interaction source, under the name the press handling reads it by. */
    public InteractionTracker getInteractionSource() {
        return interactionTracker;
    }
}

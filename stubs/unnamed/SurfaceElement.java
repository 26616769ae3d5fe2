// Stand-in: androidx.compose.foundation.ClickableElement as the settings surfaces build it (interaction source, indication, role and click action): the node takes the action.
package unnamed;

public final class SurfaceElement extends SemanticsElement {
    public final Object interactionSource;
    public final Object indication;
    public final Object indicationNodeFactory;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final Object role;
    /** The click action; ComposeUtils hands it in as a ZeroArgAction or under its ShapeHolder name. */
    public final Object onClick;

    public SurfaceElement(Object interactionSource, Object indication, Object indicationNodeFactory, boolean useLocalIndication, boolean enabled, Object role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.indicationNodeFactory = indicationNodeFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    void applyTo(UiNode node) {
        if (onClick instanceof kotlin.jvm.functions.Function0) {
            node.onClick = (kotlin.jvm.functions.Function0<?>) onClick;
        }
        node.enabled &= enabled;
    }
}

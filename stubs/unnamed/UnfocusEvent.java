// Stand-in: androidx.compose.foundation.interaction.FocusInteraction.Unfocus (the interaction that ends its source one) under a name the recovered files use for it.
package unnamed;

public class UnfocusEvent implements InteractionEvent {
    public final FocusEvent source;

    public UnfocusEvent(FocusEvent source) {
        this.source = source;
    }
}

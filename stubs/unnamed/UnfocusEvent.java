// Stand-in: androidx.compose.foundation.interaction.FocusInteraction.Unfocus (the interaction that ends its source one) under a name the recovered files use for it.
package unnamed;

public class UnfocusEvent extends RemoveNode {
    public final FocusEvent source;

    public UnfocusEvent(FocusEvent source) {
        super(source);
        this.source = source;
    }
}

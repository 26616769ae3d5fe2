// Stand-in: androidx.compose.foundation.interaction.HoverInteraction.Exit (the interaction that ends its source one) under a name the recovered files use for it.
package unnamed;

public class HoverExitEvent extends RemoveItem {
    public final HoverEnterEvent source;

    public HoverExitEvent(HoverEnterEvent source) {
        super(source);
        this.source = source;
    }
}

// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under a name the recovered files give a clickable's source; MutableInteractionSourceImpl implements it.
package unnamed;

public interface InteractionTracker extends InteractionFlow {
}

// Stand-in: androidx.compose.foundation.interaction.InteractionSource as an indication node factory builds a node for it, under a name the recovered files use for it; it is InteractionSource.
package unnamed;

public interface InteractionHandle extends InteractionSource {
}

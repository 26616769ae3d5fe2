// Stand-in: androidx.compose.foundation.interaction.HoverInteraction.Enter as a type under a name the recovered files use for it; nothing in the tree emits hovers.
package unnamed;

public interface HoveredInteraction extends UserInteraction {
}

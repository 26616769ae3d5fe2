// Stand-in: androidx.compose.foundation.interaction.DragInteraction.Start as a type under a name the recovered files use for it; nothing in the tree emits drags.
package unnamed;

public interface DraggedInteraction extends UserInteraction {
}

// Stand-in: androidx.compose.foundation.interaction.DragInteraction.Start under a name the recovered files use for it.
package unnamed;

public interface DragStartEvent extends DraggedInteraction {
}

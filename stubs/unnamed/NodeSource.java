// Stand-in: androidx.compose.foundation.interaction.InteractionSource as an indication element is made for it, under a name the recovered files use for it; it is InteractionSource.
package unnamed;

public interface NodeSource extends InteractionSource {
}

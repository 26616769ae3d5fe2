// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under a name the recovered files declare it by.
package unnamed;

public interface ShapeProvider extends oi2 {
}

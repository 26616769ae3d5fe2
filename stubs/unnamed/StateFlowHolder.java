// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource under another name the recovered files declare it by.
package unnamed;

public interface StateFlowHolder extends oi2 {
}

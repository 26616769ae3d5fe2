// Stand-in: androidx.compose.foundation.IndicationNodeFactory (makes the node that shows presses, such as a ripple) under a name the recovered files use for it.
package unnamed;

public interface IndicationFactory {
    Node create(Object interactionSource);
}

// Stand-in: androidx.compose.animation.core.Animation (where an animation ends: its target value) under a name the recovered files use for it.
package unnamed;

public interface ValueAnimation {
    Object getTargetValue();
}

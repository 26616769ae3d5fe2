// Stand-in: androidx.compose.animation.core.SpringSpec under its obfuscated name (an AnimationSpec; nothing animates here).
package unnamed;

public final class v64 extends AnimationSpec implements od {
    public v64(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}

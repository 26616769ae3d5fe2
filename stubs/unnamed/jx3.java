// Stand-in: androidx.compose.animation.SingleValueAnimationKt (animateColorAsState) under its obfuscated name (see ColorAnimations).
package unnamed;

public final class jx3 {
    private jx3() {
    }

    public static gc a(long targetValue, Object animationSpec, Object composer, int changed, int mask) {
        return (gc) ColorAnimations.animate(targetValue, animationSpec, composer, changed, mask);
    }
}

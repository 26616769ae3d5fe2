// Stand-in: androidx.compose.animation.Fade (the alpha a fade starts or ends at, and its spec); kept, nothing animates.
package unnamed;

public final class Fade {
    public final float alpha;
    public final Object animationSpec;

    public Fade(float alpha, Object animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}

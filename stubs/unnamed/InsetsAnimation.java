// Stand-in: androidx.core.view.WindowInsetsAnimationCompat (one animation of the window insets; a is its impl, which keeps the animation's fraction).
package unnamed;

public final class InsetsAnimation {
    public final InsetsAnimationState a;

    public InsetsAnimation(InsetsAnimationState impl) {
        this.a = impl;
    }
}

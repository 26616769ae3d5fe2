// Stand-in: androidx.core's insets listener kept in a view's tag (Impl21OnApplyWindowInsetsListener): the animation callback it holds.
package unnamed;

public final class CallbackTagWrapper {
    public final InsetsAnimationCallback callback;

    public CallbackTagWrapper(InsetsAnimationCallback callback) {
        this.callback = callback;
    }
}

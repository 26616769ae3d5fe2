// Stand-in: androidx.core's ViewCompat.setWindowInsetsAnimationCallback.
package unnamed;

public final class ViewStateHelper {
    private ViewStateHelper() {
    }

    public static void setStateListener(android.view.View view, android.view.WindowInsetsAnimation.Callback callback) {
        // Calls the platform method directly, so it needs API 30; ViewCompat falls back on older
        // versions.
        view.setWindowInsetsAnimationCallback(callback);
    }
}

// Stand-in: androidx.core's ViewCompat.setOnApplyWindowInsetsListener.
package unnamed;

public final class ViewListeners {
    private ViewListeners() {
    }

    public static void setListener(android.view.View view, android.view.View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}

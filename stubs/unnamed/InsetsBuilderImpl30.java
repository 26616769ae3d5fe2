// Stand-in: androidx.core's WindowInsetsCompat.BuilderImpl30: on the platform WindowInsets.Builder as NotificationDispatcher.
package unnamed;

public final class InsetsBuilderImpl30 extends NotificationDispatcher {
    public InsetsBuilderImpl30(WindowInsetsCompat insets) {
        super(insets);
    }
}

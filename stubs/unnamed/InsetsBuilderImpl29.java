// Stand-in: androidx.core's WindowInsetsCompat.BuilderImpl29: on the platform WindowInsets.Builder as NotificationDispatcher.
package unnamed;

public final class InsetsBuilderImpl29 extends NotificationDispatcher {
    public InsetsBuilderImpl29(WindowInsetsCompat insets) {
        super(insets);
    }
}

// Stand-in: androidx.core's WindowInsetsCompat.BuilderImpl31: on the platform WindowInsets.Builder as NotificationDispatcher.
package unnamed;

public final class InsetsBuilderImpl31 extends NotificationDispatcher {
    public InsetsBuilderImpl31(WindowInsetsCompat insets) {
        super(insets);
    }
}

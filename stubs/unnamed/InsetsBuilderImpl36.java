// Stand-in: androidx.core's WindowInsetsCompat.BuilderImpl36: on the platform WindowInsets.Builder as NotificationDispatcher.
package unnamed;

public final class InsetsBuilderImpl36 extends NotificationDispatcher {
    public InsetsBuilderImpl36(WindowInsetsCompat insets) {
        super(insets);
    }
}

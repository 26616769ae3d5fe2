// Stand-in: androidx.core's WindowInsetsCompat.BuilderImpl35: on the platform WindowInsets.Builder as NotificationDispatcher.
package unnamed;

public final class InsetsBuilderImpl35 extends NotificationDispatcher {
    public InsetsBuilderImpl35(WindowInsetsCompat insets) {
        super(insets);
    }
}

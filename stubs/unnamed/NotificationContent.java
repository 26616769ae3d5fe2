// Stand-in: androidx.core.graphics.Insets as an insets builder (NotificationDispatcher) hands it to the platform; InsetsValue is it.
package unnamed;

public interface NotificationContent {
    android.graphics.Insets toPlatform();
}

// Stand-in: the insets an insets builder (NotificationDispatcher) starts from, as its platform insets; WindowInsetsCompat is it.
package unnamed;

import android.view.WindowInsets;

public interface DispatcherState {
    WindowInsets toWindowInsets();
}

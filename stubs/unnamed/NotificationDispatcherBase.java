// Stand-in: androidx.core's WindowInsetsCompat.BuilderImpl (API 29 and later) as NotificationDispatcher extends it: the platform WindowInsets.Builder, empty or started from the insets given; setInsets(type, insets) is dispatchNotification.
package unnamed;

import android.view.WindowInsets;

public abstract class NotificationDispatcherBase extends InsetsBuilderImpl {
    public final WindowInsets.Builder platform;

    protected NotificationDispatcherBase() {
        this.platform = new WindowInsets.Builder();
    }

    protected NotificationDispatcherBase(DispatcherState state) {
        WindowInsets insets = state.toWindowInsets();
        this.platform = insets != null ? new WindowInsets.Builder(insets) : new WindowInsets.Builder();
    }

    public abstract void dispatchNotification(int type, NotificationContent insets);

    @Override
    public void d(int type, InsetsValue insets) {
        dispatchNotification(type, insets);
    }

    @Override
    public WindowInsetsCompat b() {
        return new WindowInsetsCompat(platform.build());
    }
}

/*
 * Fires a RemoteAction's PendingIntent when its menu item is clicked and reports the click as
 * handled on every path that returns. From API 34 the intent is sent with ActivityOptions whose
 * background-start setter is chosen by SDK level, and a cancelled intent is swallowed; below 34 it
 * is sent without options and cancellation propagates as an undeclared checked exception.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.MenuItem;

import java.util.Objects;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public boolean onMenuItemClick(MenuItem menuItem) {
        PendingIntent actionIntent = this.action.getActionIntent();
        if (Build.VERSION.SDK_INT >= 34) {
            try {
                ActivityOptions makeBasic = ActivityOptions.makeBasic();
                if (Build.VERSION.SDK_INT >= 36) {
                    ActivityOptionsCompat.setBackgroundStartAllowed(makeBasic);
                } else {
                    ActivityOptionsCompat.setBackgroundStartDenied(makeBasic);
                }
                actionIntent.send(makeBasic.toBundle());
                return true;
            } catch (PendingIntent.CanceledException e) {
                Objects.toString(actionIntent);
                e.toString();
                return true;
            }
        }
        try {
            actionIntent.send();
        } catch (PendingIntent.CanceledException e) {
            // rethrowUnchecked never returns; the throw keyword only tells the compiler this path
            // ends.
            throw rethrowUnchecked(e);
        }
        return true;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast performs no check and the checked exception leaves without a
        // throws clause naming its type.
        throw (T) thrown;
    }
}

package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Marks the code toast as shown once the system shows it, so the timeout runnable does not show
 * it again.
 */
public final class ToastCallback extends Toast.Callback {
    private final AtomicBoolean shown;
    private final String dedupKey;
    private final String toastId;
    private final Context context;
    private final String code;

    public ToastCallback(AtomicBoolean shown, String dedupKey, String toastId, Context context, String code) {
        this.shown = shown;
        this.dedupKey = dedupKey;
        this.toastId = toastId;
        this.context = context;
        this.code = code;
    }

    @Override
    public void onToastShown() {
        shown.set(true);
    }
}

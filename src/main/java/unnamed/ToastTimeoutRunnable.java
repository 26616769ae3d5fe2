package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs 1.5 s after the code toast was posted: if the system never showed it, the text is shown
 * through the input helper's own toast instead.
 */
public final class ToastTimeoutRunnable implements Runnable {
    private final AtomicBoolean shown;
    private final String dedupKey;
    private final String toastId;
    private final Context context;
    private final String code;
    private final ComposeContentFunction sendToast;
    private final String text;

    public ToastTimeoutRunnable(AtomicBoolean shown, String dedupKey, String toastId, Context context, String code,
            ComposeContentFunction sendToast, String text) {
        this.shown = shown;
        this.dedupKey = dedupKey;
        this.toastId = toastId;
        this.context = context;
        this.code = code;
        this.sendToast = sendToast;
        this.text = text;
    }

    @Override
    public void run() {
        if (shown.compareAndSet(false, true)) {
            sendToast.invoke(context, text, Toast.LENGTH_LONG);
        }
    }
}

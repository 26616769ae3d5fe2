// Stand-in: androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler: queued requests run in one post to the main handler; a cancelled request is dropped, the others are marked done.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class HandlerPrefetchExecutor implements Runnable {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<Object> pending = new ArrayList<>();
    public boolean posted;

    @Override
    public void run() {
        posted = false;
        List<Object> requests = new ArrayList<>(pending);
        pending.clear();
        for (Object entry : requests) {
            Object request = entry instanceof FlaggedValue ? ((FlaggedValue) entry).value : entry;
            if (request instanceof PrefetchRequest && !((PrefetchRequest) request).isCanceled) {
                ((PrefetchRequest) request).complete();
            }
        }
    }
}

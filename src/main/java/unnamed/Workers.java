package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The app's background worker for receivers that finish their broadcast off the main thread. */
public final class Workers {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "smscode-worker");
        thread.setDaemon(true);
        return thread;
    });

    private Workers() {
    }
}

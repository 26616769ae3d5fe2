package unnamed;

import android.content.Context;

/** The IPC token the hook side attaches to its provider calls and broadcasts; blank when none is set. */
public final class IpcTokenStore {
    private IpcTokenStore() {
    }

    public static String resolveIpcToken(Context context) {
        String token = PreferenceGateway.INSTANCE.getIpcToken(context);
        return token == null ? "" : token;
    }
}

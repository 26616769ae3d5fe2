package unnamed;

import android.content.Context;

/** Records a hook's heartbeat with the app's runtime-state provider. */
public interface HookRecorder {
    boolean recordHookHeartbeat(Context context, String hookId, String xposedVersion, String hookNgVersion, boolean active, String runtimeVersion);
}

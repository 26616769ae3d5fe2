package unnamed;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import java.util.LinkedHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The per-app configuration screen's model: loads the installed apps with their stored configs
 * (a load publishes only while the screen is active and the load is still the latest), reports
 * load failures and one-shot events, and tells whether usage access is granted for the
 * sort-by-usage order.
 */
public final class AppConfigRepo {
    public final Application application;

    public final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    /** One-shot events for the screen: a reload request, an apply failure. */
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);

    /** Load failures, as LoadFailure events. */
    public final MutableSharedFlow<Object> errorEvents = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);

    public final MutableStateFlow<Boolean> loading = StateFlowKt.MutableStateFlow(false);

    /** Bumped as the screen's content changes; collectors redraw on each new value. */
    public final MutableStateFlow<Long> changes = StateFlowKt.MutableStateFlow(0L);

    public final LoadGeneration generation = new LoadGeneration();

    /** The loaded configs by package name. */
    public final LinkedHashMap<Object, Object> cache = new LinkedHashMap<>();

    /** Writes a switch of the screen into the loaded configs; a null package is the switch for all apps. */
    public final ConfigSwitchStore store = new ConfigSwitchStore(this);

    public Object primaryValue;
    public Object secondaryValue;
    public boolean loaded;
    public Job loadJob;

    /** Whether the screen is shown; a load that ends while it is not publishes nothing. */
    public boolean active;

    /** Held for the whole of an apply (AppListSyncJob.syncAppList), so two applies never interleave. */
    public final Mutex mutex = MutexKt.Mutex(false);

    public AppConfigRepo(Application application) {
        this.application = application;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setEnabled(boolean enabled) {
        setActive(enabled);
    }

    /** Asks for a fresh load (pull to refresh); a load already running is superseded. */
    public void setBusy(boolean busy) {
        if (busy) {
            reload();
        }
    }

    public void reload() {
        if (loadJob != null) {
            loadJob.cancel(null);
        }
        long id = generation.next();
        loadJob = CoroutineLauncher.launch(scope, null, new SmsDeleteTask(0, id, this), 1);
    }

    /** Publishes a change; force also counts when the content is equal. */
    public void notifyChanged(boolean force) {
        changes.setValue(changes.getValue() + 1);
    }

    public Context getContext() {
        return application;
    }

    /** Whether this app may read usage stats (the sort by usage needs it). */
    public boolean hasUsageAccess() {
        AppOpsManager appOps = application.getSystemService(AppOpsManager.class);
        if (appOps == null) {
            return false;
        }
        int mode = appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), application.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }
}

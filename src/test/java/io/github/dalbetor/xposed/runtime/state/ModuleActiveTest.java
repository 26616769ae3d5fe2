package io.github.dalbetor.xposed.runtime.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.Telephony;
import com.android.providers.telephony.SmsProvider;
import io.github.dalbetor.smscode.data.db.AppDatabase;
import io.github.dalbetor.smscode.xp.hook.code.ObservedSmsHandler;
import io.github.libxposed.host.XposedHost;
import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.PreferenceStore;

/**
 * A hook of the loaded module runs: its install status and heartbeat reach the app's provider with
 * the token the app gave the hooks, and the app reads the module as active; a heartbeat with another
 * token is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleActiveTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final XposedService service = new XposedService();

    @Before
    public void loadModule() throws Exception {
        XposedHost.load("com.android.providers.telephony", "com.android.phone", getClass().getClassLoader());
        XposedServiceHelper.bind(service);
    }

    private void hookRuns() throws Throwable {
        SmsProvider provider = new SmsProvider();
        provider.attachInfo(app, null);
        ContentValues values = new ContentValues();
        values.put(Telephony.Sms.ADDRESS, "10010");
        values.put(Telephony.Sms.TYPE, Telephony.Sms.MESSAGE_TYPE_INBOX);
        XposedHost.call(SmsProvider.class.getMethod("insert", Uri.class, ContentValues.class), provider, Telephony.Sms.Inbox.CONTENT_URI, values);
    }

    @Test
    public void heartbeatMakesTheModuleActive() throws Throwable {
        // The service's bind alone marks the module active; without it only the heartbeat does.
        XposedServiceHelper.died(service);
        assertFalse(RuntimeStateStore.INSTANCE.isModuleActivated(app));
        hookRuns();
        // Robolectric's uptime stands still while the wall clock runs; a device's moves with it, so
        // the boot start the store computes stays before the heartbeat.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMinutes(1));
        assertTrue(RuntimeStateStore.INSTANCE.isModuleActivated(app));
        RuntimeDiagnosticsSnapshot state = RuntimeStateStore.INSTANCE.snapshot(app);
        assertEquals("sms_provider_insert", state.getLastHookSource());
        HookInstallStatus install = state.getHookInstalls().get(0);
        assertEquals("sms_provider installed com.android.providers.telephony", install.getHook() + " " + install.getStatus() + " " + install.getPackageName());
    }

    @Test
    public void heartbeatWithAnotherTokenIsRefused() throws Throwable {
        // The app's store holds another token than the one its start gave the hooks, as after a reinstall.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.putString(app, "ipc_token", "token-of-a-reinstall", c));
        XposedServiceHelper.died(service);
        hookRuns();
        assertFalse(RuntimeStateStore.INSTANCE.isModuleActivated(app));
    }

    /** Loaded into its own app, the module records its heartbeat with its version as the app reads its status. */
    @Test
    public void moduleTellsItsOwnAppItIsLoaded() throws Throwable {
        XposedServiceHelper.died(service);
        XposedHost.load(app.getPackageName(), app.getPackageName(), getClass().getClassLoader());
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMinutes(1));
        assertEquals(Boolean.TRUE, XposedHost.call(RuntimeStateStore.class.getMethod("isModuleActivated", android.content.Context.class),
                RuntimeStateStore.INSTANCE, app));
        HookProcessStatus process = RuntimeStateStore.INSTANCE.snapshot(app).getHookProcesses().get(0);
        assertEquals("module_utils 957", process.getSource() + " " + process.getModuleVersion());
    }

    /** The hooks' claim of an observed SMS carries the token too: the provider grants a key once in its window. */
    @Test
    public void observedSmsIsClaimedOnce() throws Throwable {
        ObservedSmsHandler handler = new ObservedSmsHandler(AppDatabase.Companion);
        assertTrue(ObservedSmsHandler.claim(handler, app, "observed_sms_dedup", "id:42", 30000L, 128).claimed);
        assertFalse(ObservedSmsHandler.claim(handler, app, "observed_sms_dedup", "id:42", 30000L, 128).claimed);
    }
}

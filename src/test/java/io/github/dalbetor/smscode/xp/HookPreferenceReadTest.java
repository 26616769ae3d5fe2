package io.github.dalbetor.smscode.xp;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import io.github.dalbetor.smscode.xp.hook.code.SmsCodeVerificationPrefs;
import io.github.dalbetor.xposed.capability.prefs.CorePrefs;
import io.github.libxposed.host.XposedHost;
import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PrefReadResult;
import unnamed.PreferenceGateway;
import unnamed.PreferenceStore;

/** A setting the app writes to its store and commits reaches `<package>_preferences` and the hooks of the loaded module. */
@RunWith(RobolectricTestRunner.class)
public class HookPreferenceReadTest {
    /** The store outlives a test: the module is on again, with the defaults, for the tests after this one. */
    @After
    public void restoreDefaults() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.removeKeys(context,
                java.util.Set.of("pref_enable", "pref_auto_input_code_delay_ms", "pref_runtime_log_retention_days"), c));
    }

    @Test
    public void hookReadsWhatTheAppWrote() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        XposedHost.load("com.android.phone", "com.android.phone", getClass().getClassLoader());
        XposedServiceHelper.bind(new XposedService());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.putBoolean(context, "pref_enable", false, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> PreferenceStore.INSTANCE.putString(context, "pref_auto_input_code_delay_ms", "1500", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> PreferenceStore.INSTANCE.putInt(context, "pref_runtime_log_retention_days", 5, c));
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> PreferenceStore.INSTANCE.commitPreferences(context, c)));

        // The copy lands in the legacy preferences first, which the mirror publishes to the group.
        assertEquals("1500", context.getSharedPreferences(context.getPackageName() + "_preferences", 0)
                .getString("pref_auto_input_code_delay_ms", null));
        PrefReadResult enabled = PreferenceGateway.readBoolean("pref_enable", true);
        assertEquals(Boolean.FALSE, enabled.value);
        assertEquals("provider", enabled.source);
        assertEquals(1500L, new SmsCodeVerificationPrefs(context).autoInputDelayMs());
        assertEquals(5, CorePrefs.INSTANCE.getInt("pref_runtime_log_retention_days", 2));
    }

    @Test
    public void aValueTheProviderServedIsKeptInTheSnapshot() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        XposedHost.load("com.android.phone", "com.android.phone", getClass().getClassLoader());
        PreferenceGateway.installPrefsSnapshot(context);
        XposedService service = new XposedService();
        SharedPreferences group = service.getRemotePreferences(ModuleMain.PREFS_GROUP);
        group.edit().clear().putString("pref_smscode_keywords", "code").commit();
        assertEquals("provider", PreferenceGateway.readString("pref_smscode_keywords", "").source);

        group.edit().clear().commit();
        PrefReadResult kept = PreferenceGateway.readString("pref_smscode_keywords", "");
        assertEquals("code", kept.value);
        assertEquals("snapshot", kept.source);
    }
}

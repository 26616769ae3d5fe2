package io.github.dalbetor.smscode.xp;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import io.github.dalbetor.xposed.capability.prefs.CorePrefs;
import io.github.libxposed.host.XposedHost;
import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.HookPrefsCopy;
import unnamed.PrefReadResult;
import unnamed.PreferenceGateway;
import unnamed.PreferenceStore;

/** A setting the app writes to its store and commits reaches the hooks of the loaded module. */
@RunWith(RobolectricTestRunner.class)
public class HookPreferenceReadTest {
    @Test
    public void hookReadsWhatTheAppWrote() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        XposedHost.load("com.android.phone", "com.android.phone", getClass().getClassLoader());
        HookPrefsCopy.install();
        XposedServiceHelper.bind(new XposedService());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.putBoolean(context, "pref_enable", false, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> PreferenceStore.INSTANCE.putString(context, "pref_smscode_keywords", "code|otp", c));
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> PreferenceStore.INSTANCE.commitPreferences(context, c)));

        PrefReadResult enabled = PreferenceGateway.readBoolean("pref_enable", true);
        assertEquals(Boolean.FALSE, enabled.value);
        assertEquals("provider", enabled.source);
        assertEquals("code|otp", CorePrefs.INSTANCE.getString("pref_smscode_keywords", ""));
    }
}

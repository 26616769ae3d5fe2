package io.github.dalbetor.xposed.preferences;

import static org.junit.Assert.assertEquals;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.host.XposedHost;
import io.github.libxposed.service.XposedService;
import kotlin.Unit;
import org.junit.Test;

/** A preference that the app writes through its service is read by the module in a hooked process. */
public class RemotePreferenceReadTest {
    @Test
    public void hookSideReadsWhatTheAppWrote() throws Exception {
        new XposedService().getRemotePreferences("smscode").edit()
                .putString("pref_enable", " off ")
                .putString("pref_auto_input_code_interval", "120")
                .commit();

        XposedInterface module = (XposedInterface) XposedHost.load("com.android.phone", "com.android.phone", getClass().getClassLoader()).get(0);
        SharedPreferencesSource remote = LibXposedPreferenceSources.INSTANCE.remote(module, "smscode", (key, error) -> Unit.INSTANCE);

        assertEquals(new PreferenceRead.Hit<>(false, "remote_libxposed:smscode"), remote.readBoolean("pref_enable", true));
        assertEquals(new PreferenceRead.Hit<>(120, "remote_libxposed:smscode"), remote.readInt("pref_auto_input_code_interval", 80));
        assertEquals(PreferenceRead.Missing.INSTANCE, remote.readString("pref_smscode_keywords", ""));
    }
}

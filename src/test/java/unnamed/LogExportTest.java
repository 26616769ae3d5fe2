package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.github.dalbetor.smscode.CiBuildPolicy;
import io.github.dalbetor.smscode.RootedDeviceShell;
import io.github.dalbetor.smscode.ScreenReader;
import io.github.dalbetor.smscode.ui.home.MainActivity;
import io.github.dalbetor.smscode.ui.settings.SettingsScreenTest;
import io.github.dalbetor.smscode.xp.hook.helper.XscHookHostCapabilities;
import io.github.libxposed.host.XposedHost;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The diagnostic bundle's export (BackgroundSuspendTask kind 4) asks for root first; a device without it gets the reason and
 * no file, and the settings page's share-log row says so. Behind the gate (the test's own CI build, a rooted device) that row
 * exports the bundle.
 */
@RunWith(RobolectricTestRunner.class)
public class LogExportTest {
    @Test
    public void exportWithoutRootIsRefused() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dest = new File(context.getCacheDir(), "bundle.zip");
        BackgroundSuspendTask task = new BackgroundSuspendTask(context, Uri.fromFile(dest), null, (byte) 4);

        Deferred result = CoroutineLauncher.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, task, 3);
        Object message = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> result.await(c));

        assertEquals("uikit_log_export_need_root", message);
        assertEquals(false, dest.exists());
    }

    @Test
    @Config(shadows = CiBuildPolicy.class)
    public void shareLogWithoutRootSaysSoOnTheSettingsPage() throws Exception {
        MainActivity activity = SettingsScreenTest.openSettings("Others");
        ScreenReader.click(activity, "Share log");
        SettingsScreenTest.await(() -> ScreenReader.texts(activity).contains("Exporting the log needs root"));
        assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    @Config(shadows = {CiBuildPolicy.class, RootedDeviceShell.class})
    public void sharedLogReachesTheChosenDocumentWithTheHooksLines() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The phone's hooks load and record it in the app's log (ModuleLogProvider).
        XposedHost.load("com.android.phone", "com.android.phone", getClass().getClassLoader());
        XscHookHostCapabilities.INSTANCE.onProcessInit(context);
        File logs = XsmsFileUtils.getLogDir(context);
        for (int i = 0; i < 500 && logs.list().length == 0; i++) {
            Thread.sleep(50);
        }
        MainActivity activity = SettingsScreenTest.openSettings("Others");
        ScreenReader.click(activity, "Share log");
        // The host's document picker answers with the new document.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        File dest = new File(context.getCacheDir(), "chosen.zip");
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(dest)));

        Map<String, String> zip = Map.of();
        for (int i = 0; i < 200 && zip.isEmpty(); i++, Thread.sleep(50)) {
            zip = entries(dest);
        }
        assertTrue(zip.keySet().toString(), zip.keySet().containsAll(List.of("summary.txt", "build_identity.json")));
        assertTrue(zip.get("build_identity.json").contains(context.getPackageName()));
        assertTrue(zip.entrySet().stream().anyMatch(e -> e.getKey().startsWith("logs/") && e.getValue().contains("hook.load")));
    }

    /** The zip's entries and their texts; none while it is not (wholly) written. */
    private static Map<String, String> entries(File file) {
        Map<String, String> entries = new HashMap<>();
        try (ZipFile zip = new ZipFile(file)) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                entries.put(entry.getName(), new String(zip.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            return Map.of();
        }
        return entries;
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.JvmClassMappingKt;

import io.github.dalbetor.smscode.ScreenReader;
import io.github.dalbetor.smscode.ui.home.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The app's update checker (from its Koin definitions) reads the manifest this test serves on this machine. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private final HttpServer server = serve();
    private String manifest;

    private HttpServer serve() {
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            s.createContext("/", exchange -> {
                byte[] body = exchange.getRequestURI().getPath().endsWith(".apk") ? new byte[] {1, 2, 3} : manifest.getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            });
            s.start();
            return s;
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    @After
    public void stop() {
        server.stop(0);
        // The checker is the app's single: no offer or answer (a required one included) is left for the next test's frame.
        UpdateChecker checker = (UpdateChecker) DiScope.root.get(JvmClassMappingKt.getKotlinClass(UpdateChecker.class), null);
        checker.getStateFlow().setValue(NONE.INSTANCE);
        checker.dismiss();
        System.clearProperty(ManifestUpdateSource.MANIFEST_URL_SETTING);
    }

    private UpdateChecker checker(int versionCode, String sha256) {
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        manifest = "{\"versionCode\":" + versionCode + ",\"versionName\":\"2.0\",\"apkUrl\":\"" + base + "/app.apk\",\"sha256\":\"" + sha256 + "\"}";
        System.setProperty(ManifestUpdateSource.MANIFEST_URL_SETTING, base + "/update.json");
        RuntimeEnvironment.getApplication();
        return (UpdateChecker) DiScope.root.get(JvmClassMappingKt.getKotlinClass(UpdateChecker.class), null);
    }

    private static void settle(UpdateChecker checker) throws InterruptedException {
        for (int i = 0; i < 500 && (checker.getState().getValue() instanceof Checking || checker.getState().getValue() instanceof Downloading); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void downloadWithAnotherSha256IsRefused() throws Exception {
        UpdateChecker checker = checker(2, "00");
        checker.requestCheck(true);
        settle(checker);
        checker.startDownload();
        settle(checker);
        assertTrue(checker.getState().getValue() instanceof Available);
        assertFalse(new File(RuntimeEnvironment.getApplication().getCacheDir(), "update.apk").exists());
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aVerifiedDownloadIsReadyToInstallAndInstallStartsThePackageInstaller() throws Exception {
        UpdateChecker checker = checker(2, "039058c6f2c0cb492c533b0a4d14ef77cc0f78abccced5287d84a1a2011cfb81");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String label : new String[] {"Settings", "Others", "Check for updates", "Update"}) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ScreenReader.click(activity, label);
            settle(checker);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScreenReader.texts(activity).containsAll(java.util.List.of("Ready to install", "The update has been downloaded. Install it now?")));
        ScreenReader.click(activity, "Install");
        Intent installer = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertEquals("content://com.github.tianma8023.xposed.smscode.fileprovider/cache/update.apk", installer.getData().toString());
        assertTrue((installer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    /** Back keeps a required update, offered and then downloaded, until it is installed. */
    @Test
    public void backKeepsARequiredUpdateOfferedAndDownloaded() throws Exception {
        UpdateChecker checker = checker(2, "039058c6f2c0cb492c533b0a4d14ef77cc0f78abccced5287d84a1a2011cfb81");
        manifest = manifest.replace("{", "{\"force\":true,");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String label : new String[] {"Settings", "Others", "Check for updates"}) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ScreenReader.click(activity, label);
            settle(checker);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ScreenReader.dismiss(activity, "Required update");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ScreenReader.click(activity, "Update");
        settle(checker);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String ready = "The required update has been downloaded. Install it to continue.";
        ScreenReader.dismiss(activity, ready);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(checker.getState().getValue() instanceof ReadyState);
        assertTrue(ScreenReader.texts(activity).contains(ready));
        assertFalse(ScreenReader.texts(activity).contains("Later"));
    }

    /** A check the user asks for with no source, then against a port of this machine where nothing listens, says why it failed until dismissed. */
    @Test
    public void aFailedCheckSaysWhyUntilDismissed() throws Exception {
        UpdateChecker checker = checker(2, "");
        System.clearProperty(ManifestUpdateSource.MANIFEST_URL_SETTING);
        int closed;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = socket.getLocalPort();
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String label : new String[] {"Settings", "Others"}) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ScreenReader.click(activity, label);
        }
        for (String source : new String[] {null, "http://127.0.0.1:" + closed + "/update.json"}) {
            if (source != null) {
                System.setProperty(ManifestUpdateSource.MANIFEST_URL_SETTING, source);
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ScreenReader.click(activity, "Check for updates");
            settle(checker);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertTrue(ScreenReader.texts(activity).containsAll(java.util.List.of("Update failed", "No update source is available")));
            ScreenReader.dismiss(activity, "Update failed");
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertFalse(ScreenReader.texts(activity).contains("Update failed"));
        }
    }

    @Test
    public void theSettingsCheckShowsTheNewVersionOrThatItIsTheLatestInMainActivity() throws Exception {
        UpdateChecker checker = checker(2, "");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new UpdateLambda(checker, (byte) 11).invoke();
        settle(checker);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScreenReader.texts(activity).contains("Version 2.0 available"));
        // The offer's text names the new version; its buttons are Later and Update, and Later puts it off.
        assertTrue(ScreenReader.texts(activity).stream().anyMatch(t -> t.contains("New: 2.0 (2)")));
        assertTrue(ScreenReader.texts(activity).contains("Update"));
        ScreenReader.click(activity, "Later");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(NONE.INSTANCE, checker.getState().getValue());
        assertFalse(ScreenReader.texts(activity).contains("Version 2.0 available"));

        manifest = manifest.replace("\"versionCode\":2", "\"versionCode\":1");
        new UpdateLambda(checker, (byte) 11).invoke();
        settle(checker);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ScreenReader.texts(activity).contains("You have the latest version"));
    }
}

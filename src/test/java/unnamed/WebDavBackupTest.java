/*
 * Runs the cloud backup against a live WebDAV server whose address comes from the webdav.url
 * property, or a loopback default. The first test inserts one SMS, exports a local zip, uploads it
 * under a fresh name and clears the database. It then lists, downloads and restores the zip and
 * expects the code back. The second test runs the connection test with a wrong password and
 * expects the failure text and the testing flag cleared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import io.github.dalbetor.smscode.data.db.AppDatabase;
import io.github.dalbetor.smscode.data.db.entity.SmsMsg;
import io.github.dalbetor.xposed.backup.BackupPayloadSource;
import io.github.dalbetor.xposed.backup.CloudBackupSettings;
import io.github.dalbetor.xposed.backup.CloudBackupSettingsStore;
import io.github.dalbetor.xposed.backup.webdav.WebDavCloudBackupAccess;
import io.github.dalbetor.xposed.backup.webdav.WebDavConfig;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cloud backup against the WebDAV server that `.ci/webdav start` serves on 127.0.0.1 (user backup, password backup-pass). */
@RunWith(RobolectricTestRunner.class)
public class WebDavBackupTest {
    private static final String SERVER = System.getProperty("webdav.url", "http://127.0.0.1:8765/dav/");
    private final Application app = RuntimeEnvironment.getApplication();
    private final CloudBackupRepository repository = new CloudBackupRepository(new WebDavCloudBackupAccess(new BackupPayloadSource(), "/xposed-sms-code/backups/"));

    /**
     * Runs a suspend call to completion on the test thread: runBlocking on the Unconfined
     * dispatcher hands its continuation to the call. The raw cast lets one helper serve calls of
     * any result type.
     */
    private static Object await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, cont) -> call.invoke((kotlin.coroutines.Continuation) cont));
    }

    /**
     * Builds the WebDAV config from a settings value with the server, user backup and the given
     * password, so only the password varies between calls.
     */
    private static WebDavConfig config(String password) {
        return CloudBackupSettingsStore.fromSettings(new CloudBackupSettings(SERVER, "backup", password, "sms"));
    }

    @After
    public void tearDown() {
        new ActionDispatcher4((byte) 11).invoke(app);
    }

    @Test
    public void anUploadedBackupIsListedAndRestored() throws Exception {
        LauncherVisibilityViewModel viewModel = new LauncherVisibilityViewModel(app, PackageManagerHelper.INSTANCE, new SmsDataSource());
        await(c -> AppDatabase.Companion.getInstance(app).smsMsgDao().insert(new SmsMsg(null, "10086", "Your code is 482913", 1700000000000L,
                0L, "Bank", "482913", null, "", -1, 0, "", "", 0, 0, ""), c));
        File local = new File(app.getCacheDir(), "local.zip");
        UriImportTask export = new UriImportTask(viewModel, Uri.fromFile(local), false, false, false, true);
        await(c -> export.invoke(null, c));
        // nanoTime keeps the remote name new on each run, so a backup left on the server by an
        // earlier run cannot satisfy the listing check.
        String name = "backup-" + System.nanoTime() + ".zip";
        repository.access.upload(config("backup-pass"), name, Files.readAllBytes(local.toPath()));
        // Emptying the table here means the record read at the end can only have come from the
        // downloaded backup.
        await(c -> AppDatabase.Companion.getInstance(app).smsMsgDao().clearAll(c));

        assertTrue(repository.access.list(config("backup-pass")).contains(name));
        File downloaded = new File(app.getCacheDir(), name);
        Files.write(downloaded.toPath(), repository.access.download(config("backup-pass"), name));
        new MultiCaseLambda(viewModel, Uri.fromFile(downloaded), (UnaryFunction) dismissed -> null, (byte) 0).invoke(new RestoreOptions(true, false, false, false));
        // Idling the main looper lets any work the restore posted there run before the database is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        List<SmsMsg> records = (List<SmsMsg>) await(c -> AppDatabase.Companion.getInstance(app).smsMsgDao().getAll(c));
        assertEquals("482913", records.get(0).getSmsCode());
    }

    @Test
    public void aWrongPasswordGivesTheConnectionTestsFailureMessage() throws Exception {
        WebDavTestController controller = new WebDavTestController(new BackupBridge((BackupBackend) () -> repository, app),
                new WebDavTestMessages("Connected", "Connection failed"));
        WebDavForm form = new WebDavForm(SERVER, "backup", "wrong", "sms");

        // runBlocking on IO waits for the connection test to finish, so the status message and
        // testing flag read below are final.
        BuildersKt.runBlocking(Dispatchers.getIO(), new SuspendTask(controller, form, null, (byte) 13));

        assertEquals("Connection failed", controller.statusMessage.getValue());
        assertEquals(false, controller.testing.getValue());
    }
}

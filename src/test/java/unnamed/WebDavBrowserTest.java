package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.github.tianma8023.xposed.smscode.R;
import io.github.dalbetor.smscode.data.db.AppDatabase;
import io.github.dalbetor.smscode.data.db.entity.SmsMsg;
import io.github.dalbetor.xposed.backup.BackupPayloadSource;
import io.github.dalbetor.xposed.backup.webdav.WebDavCloudBackupAccess;
import io.github.dalbetor.xposed.backup.webdav.WebDavConfigStore;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cloud backup page's browser against the WebDAV server of `.ci/webdav`, with the account saved in the app's WebDAV settings. */
@RunWith(RobolectricTestRunner.class)
public class WebDavBrowserTest {
    private static final String SERVER = System.getProperty("webdav.url", "http://127.0.0.1:8765/dav/");
    private final Application app = RuntimeEnvironment.getApplication();
    private final LauncherVisibilityViewModel owner = new LauncherVisibilityViewModel(app, PackageManagerHelper.INSTANCE, new SmsDataSource());

    private static Object await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, cont) -> call.invoke((kotlin.coroutines.Continuation) cont));
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
                assertTrue(done.getAsBoolean());
    }

    /** Saves the account through the settings page's save (BackgroundSuspendTask kind 26), then opens the browser. */
    private WebDavBrowserViewModel browser(String password) throws InterruptedException {
        BuildersKt.runBlocking(Dispatchers.getIO(), new RecoveredBlockStart(new BackgroundSuspendTask(new SettingsViewModel(app, new BackupStore(WebDavConfigStore.INSTANCE)),
                new WebDavForm(SERVER, "backup", password, "browser-" + System.nanoTime()), null, (byte) 26)));
        return new WebDavBrowserViewModel(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), new DirectoryLoader(owner,
                new CloudBackupRepository(new WebDavCloudBackupAccess(new BackupPayloadSource(), "/xposed-sms-code/backups/"))),
                new BrowserConfig(app.getString(R.string.webdav_list_failed),
                        new WebDavTestMessages(app.getString(R.string.webdav_test_success), app.getString(R.string.webdav_test_failed))));
    }

    private List<SmsMsg> records() {
        try {
            return (List<SmsMsg>) await(c -> AppDatabase.Companion.getInstance(app).smsMsgDao().getAll(c));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    @After
    public void tearDown() {
        new ActionDispatcher4((byte) 11).invoke(app);
    }

    @Test
    public void anUploadIsListedAndItsDownloadRestored() throws Exception {
        await(c -> AppDatabase.Companion.getInstance(app).smsMsgDao().insert(new SmsMsg(null, "10086", "Your code is 482913", 1700000000000L,
                0L, "Bank", "482913", null, "", -1, 0, "", "", 0, 0, ""), c));
        WebDavBrowserViewModel browser = browser("backup-pass");
        until(() -> browser.getPendingSelection().getValue() != null);

        browser.getActions().upload.invoke();
        until(() -> browser.getUiState().getValue().getItems().size() == 1 && !browser.getUiState().getValue().isLoading());
        List<Object> items = browser.getUiState().getValue().getItems();
        await(c -> AppDatabase.Companion.getInstance(app).smsMsgDao().clearAll(c));

        browser.getActions().restore.invoke(items.get(0));
        until(() -> browser.getErrorMessage().getValue() != null || records().size() == 1);
        assertEquals(null, browser.getErrorMessage().getValue());
        assertEquals("482913", records().get(0).getSmsCode());
    }

    @Test
    public void aWrongPasswordShowsTheConnectionTestsFailure() throws Exception {
        WebDavBrowserViewModel browser = browser("wrong");
        until(() -> browser.getPendingSelection().getValue() != null);

        browser.getActions().testConnection.invoke();
        until(() -> browser.getUiState().getValue().getErrorMessage() != null);
        assertEquals("Connection failed", browser.getUiState().getValue().getErrorMessage());
    }
}

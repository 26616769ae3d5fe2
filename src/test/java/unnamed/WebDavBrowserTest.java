package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import io.github.dalbetor.smscode.ScreenReader;
import io.github.dalbetor.smscode.data.db.AppDatabase;
import io.github.dalbetor.smscode.data.db.entity.SmsMsg;
import io.github.dalbetor.smscode.ui.home.MainActivity;
import io.github.dalbetor.smscode.ui.nav.CloudBackupRoute;
import io.github.dalbetor.smscode.ui.settings.SettingsScreenTest;
import io.github.dalbetor.xposed.backup.webdav.WebDavConfigStore;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cloud backup page in MainActivity against the WebDAV server of `.ci/webdav`, with the account saved in the app's WebDAV settings. */
@RunWith(RobolectricTestRunner.class)
public class WebDavBrowserTest {
    private static final String SERVER = System.getProperty("webdav.url", "http://127.0.0.1:8765/dav/");
    private final Application app = RuntimeEnvironment.getApplication();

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

    /** Saves the account through the settings screen's view model (BackgroundSuspendTask kind 26), then opens the cloud backup page. */
    private MainActivity open(String password) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BuildersKt.runBlocking(Dispatchers.getIO(), new RecoveredBlockStart(new BackgroundSuspendTask(activity.getStore().entries.values().iterator().next(),
                new WebDavForm(SERVER, "backup", password, "browser-" + System.nanoTime()), null, (byte) 26)));
        SmsNavigator navigator = new SmsNavigator();
        ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).setContent((composer, changed) -> {
            HostScreens.hostContent(navigator, null, null, null, null, composer, 0);
            return Unit.INSTANCE;
        });
        SmsNavigator.navigate(navigator, CloudBackupRoute.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private List<SmsMsg> records() {
        try {
            return (List<SmsMsg>) await(c -> AppDatabase.Companion.getInstance(app).smsMsgDao().getAll(c));
        } catch (IllegalStateException e) {
            return List.of(); // the restore closed the database this read had taken, to put its files back
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    @After
    public void tearDown() {
        new ActionDispatcher4((byte) 11).invoke(app);
    }

    @Test
    public void aBackupIsUploadedListedAndRestored() throws Exception {
        // The open database outlives other tests in this JVM (in their app's folder): this test's backup reads its own.
        new ActionDispatcher4((byte) 11).invoke(app);
        await(c -> AppDatabase.Companion.getInstance(app).smsMsgDao().insert(new SmsMsg(null, "10086", "Your code is 482913", 1700000000000L,
                0L, "Bank", "482913", null, "", -1, 0, "", "", 0, 0, ""), c));
        MainActivity activity = open("backup-pass");
        // The new folder can't be listed before the first upload.
        until(() -> ScreenReader.texts(activity).contains("Could not load the backups"));
        ScreenReader.click(activity, "Back up");
        until(() -> ScreenReader.texts(activity).stream().anyMatch(text -> text.startsWith("backup-")));
        String name = ScreenReader.texts(activity).stream().filter(text -> text.startsWith("backup-")).findFirst().get();
        await(c -> AppDatabase.Companion.getInstance(app).smsMsgDao().clearAll(c));

        ScreenReader.click(activity, name);
        until(() -> ScreenReader.selected(activity, name));
        ScreenReader.click(activity, "Restore");
        until(() -> records().size() == 1);
        assertEquals("482913", records().get(0).getSmsCode());
    }

    @Test
    public void theAutomaticBackupSwitchIsKept() throws Exception {
        io.github.dalbetor.xposed.backup.webdav.WebDavConfigStore.INSTANCE.preferences(app).edit().clear().commit();
        MainActivity activity = open("backup-pass");
        assertFalse(ScreenReader.checked(activity, "Automatic backup"));
        ScreenReader.click(activity, "Automatic backup");
        until(() -> CloudBackupRepository.autoBackupEnabled(app));
        assertTrue(ScreenReader.checked(open("backup-pass"), "Automatic backup"));
    }

    @Test
    public void anAccountEnteredOnThePageIsSavedAndItsConnectionTested() throws Exception {
        MainActivity activity = SettingsScreenTest.openSettings("Others");
        ScreenReader.click(activity, "Cloud backup");
        shadowOf(Looper.getMainLooper()).idle();
        ScreenReader.change(activity, "Server URL", SERVER);
        ScreenReader.change(activity, "Password", "backup-pass");
        // The password is masked until its icon shows it.
        until(() -> ScreenReader.texts(activity).contains("\u2022".repeat("backup-pass".length())));
        ScreenReader.click(activity, "Show password");
        until(() -> ScreenReader.texts(activity).contains("backup-pass"));
        // A blank user is refused.
        ScreenReader.click(activity, "Save");
        until(() -> ScreenReader.texts(activity).contains("This field is required"));
        assertEquals("", WebDavConfigStore.load(WebDavConfigStore.preferences(app)).getServerUrl());

        ScreenReader.change(activity, "User", "backup");
        until(() -> ScreenReader.texts(activity).contains("backup"));
        // The account typed is tested before it is saved, so that no listing of the save's is still running to
        // replace the test's message.
        ScreenReader.click(activity, "Test connection");
        until(() -> ScreenReader.texts(activity).contains("Connection succeeded"));
        ScreenReader.click(activity, "Save");
        // The account is saved, then its folder is listed: there is none before its first upload.
        until(() -> "backup".equals(WebDavConfigStore.load(WebDavConfigStore.preferences(app)).getUsername()));
        assertEquals(SERVER, WebDavConfigStore.load(WebDavConfigStore.preferences(app)).getServerUrl());
        until(() -> ScreenReader.texts(activity).contains("Could not load the backups"));
    }

    @Test
    public void aWrongPasswordShowsTheConnectionTestsFailure() throws Exception {
        MainActivity activity = open("wrong");
        until(() -> ScreenReader.texts(activity).contains("Could not load the backups"));
        ScreenReader.click(activity, "Test connection");
        until(() -> ScreenReader.texts(activity).contains("Connection failed"));
    }
}

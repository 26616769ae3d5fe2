package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import io.github.dalbetor.smscode.ScreenReader;
import io.github.dalbetor.smscode.data.db.AppDatabase;
import io.github.dalbetor.smscode.data.db.entity.SmsMsg;
import io.github.dalbetor.smscode.db.entity.SmsCodeRule;
import io.github.dalbetor.smscode.ui.home.MainActivity;
import io.github.dalbetor.smscode.ui.settings.SettingsScreenTest;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** A local backup (the settings page's export and restore, through the frame's view model) and its refusal of other files. */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final LauncherVisibilityViewModel viewModel = new LauncherVisibilityViewModel(app, PackageManagerHelper.INSTANCE, new SmsDataSource());

    private static Object await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, cont) -> call.invoke((kotlin.coroutines.Continuation) cont));
    }

    private static AppDatabase db(Application app) {
        return AppDatabase.Companion.getInstance(app);
    }

    @After
    public void tearDown() {
        new ActionDispatcher4((byte) 11).invoke(app);
    }

    @Test
    public void aBackupPickedOnTheSettingsPageComesBackThroughARestorePickedThere() throws Exception {
        // The tables outlive other tests in this JVM: the backup starts from this test's rows only.
        await(c -> db(app).smsCodeRuleDao().clearAll(c));
        await(c -> db(app).smsMsgDao().clearAll(c));
        await(c -> PreferenceStore.INSTANCE.putString(app, "pref_smscode_keywords", "code", c));
        await(c -> db(app).smsCodeRuleDao().insert(new SmsCodeRule("Bank", "code", "\\d{6}", null), c));
        await(c -> db(app).smsMsgDao().insert(new SmsMsg(null, "10086", "Your code is 482913", 1700000000000L, 0L, "Bank",
                "482913", null, "", -1, 0, "", "", 0, 0, ""), c));
        MainActivity activity = SettingsScreenTest.openSettings("Others");
        Uri uri = Uri.fromFile(new File(app.getCacheDir(), "backup.zip"));
        // Back up: the dialog's parts (config, rules, records ticked), then the host's document picker answers with the new document.
        ScreenReader.click(activity, "Back up");
        shadowOf(Looper.getMainLooper()).idle();
        ScreenReader.click(activity, "OK");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        // The zip is written in the view model's scope.
        for (int i = 0; i < 500 && BackupImporter.read(ZipResult.read(app, uri, Set.of()).payload).result != BackupResult.SUCCESS; i++, Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }

        await(c -> PreferenceStore.INSTANCE.putString(app, "pref_smscode_keywords", "other", c));
        await(c -> db(app).smsCodeRuleDao().clearAll(c));
        await(c -> db(app).smsMsgDao().clearAll(c));
        // Restore: the host's open-document picker answers with the backup, then the restore dialog's OK.
        ScreenReader.click(activity, "Restore");
        picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
        ScreenReader.click(activity, "OK");
        List<SmsMsg> records = List.of();
        for (int i = 0; i < 500 && records.isEmpty(); i++, Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            records = (List<SmsMsg>) await(c -> db(app).smsMsgDao().getAll(c));
        }

        List<SmsCodeRule> rules = (List<SmsCodeRule>) await(c -> db(app).smsCodeRuleDao().getAll(c));
        assertEquals("Bank", rules.get(0).getCompany());
        assertEquals("482913", records.get(0).getSmsCode());
        assertEquals("code", await(c -> PreferenceStore.INSTANCE.readString(app, "pref_smscode_keywords", "", c)));
    }

    @Test
    public void aFileThatIsNotABackupIsRefused() throws Exception {
        File file = new File(app.getCacheDir(), "notes.txt");
        Files.writeString(file.toPath(), "not a backup");
        RestoreBackupCoroutine restore = new RestoreBackupCoroutine(viewModel, Uri.fromFile(file), true, true, true, false, null);

        assertEquals("Restore import failed: EMPTY", assertThrows(IllegalStateException.class, () -> restore.invoke(null, null)).getMessage());
    }

    @Test
    public void theRestoreDialogHandsOnTheTickedParts() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<Object> confirmed = new ArrayList<>();
        view.setContent((composer, changed) -> {
            SettingsComposables.showDismissDialog(() -> Unit.INSTANCE, options -> confirmed.add(options), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(ScreenReader.texts(activity).containsAll(List.of("Choose what to restore:", "Settings", "Code rules", "Code records",
                "Database (may be large)", "Restoring replaces the current data.")));

        // Config, rules and records start ticked: untick config, tick the database.
        ScreenReader.click(activity, "Settings");
        ScreenReader.click(activity, "Database (may be large)");
        shadowOf(Looper.getMainLooper()).idle();
        ScreenReader.click(activity, "OK");

        assertEquals("[RestoreOptions(withDatabase=true, withFiles=true, withPreferences=false, verifyOnly=false)]", confirmed.toString());
    }
}

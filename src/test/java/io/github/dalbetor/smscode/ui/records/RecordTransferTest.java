package io.github.dalbetor.smscode.ui.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import io.github.dalbetor.smscode.ScreenReader;
import io.github.dalbetor.smscode.data.db.entity.SmsMsg;
import io.github.dalbetor.smscode.ui.home.MainActivity;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.SerializationException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import unnamed.ActionDispatcher4;
import unnamed.DatabaseHolder;
import unnamed.LauncherDataSource;
import unnamed.PreferenceStore;
import unnamed.SmsSyncRequest;

/** The records page from MainActivity: its records, and their export and import through files. */
@RunWith(RobolectricTestRunner.class)
public class RecordTransferTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /** The page reads this test's database alone: one an earlier test opened (in its app's folder) is closed first. */
    @Before
    @After
    public void closeDatabase() {
        if (controller != null) {
            controller.destroy();
        }
        DatabaseHolder.instance = null;
        new ActionDispatcher4((byte) 11).invoke(RuntimeEnvironment.getApplication());
    }

    @Test
    public void storedCodeRecordsShowAndTheirExportImportsBackIntoAnEmptyTable() throws Exception {
        openRecords(sms("10086", "Code 1234", 1_000_000L, "1234"), sms("95588", "Hello", 2_000_000L, null),
                sms("95599", "Your code 5678", 3_000_000L, "5678"));
        List<String> texts = ScreenReader.texts(activity);
        assertTrue(texts.toString(), texts.contains("1234") && texts.contains("5678") && !texts.contains("No code"));
        SmsSyncRequest viewModel = viewModel(SmsSyncRequest.class);
        // The document the host's pickers give: what is written to it can be read back from it.
        Uri uri = Uri.parse("content://documents.test/records.json");
        ByteArrayOutputStream document = new ByteArrayOutputStream();
        shadowOf(app.getContentResolver()).registerOutputStream(uri, document);
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(document.toByteArray()));
        menu("Export");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        assertEquals("Code records.json", picker.intent.getStringExtra(Intent.EXTRA_TITLE));
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        waitFor(() -> !(Boolean) viewModel.exporting.getValue() && document.size() > 0);
        List<String> withCode = rows();
        withCode.removeIf(row -> row.contains("Hello"));
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> DatabaseHolder.get(app).getMsgDao().clearAll(c));
        // Imported twice: the second finds every record stored already.
        for (int i = 0; i < 2; i++) {
            menu("Import");
            picker = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
            waitFor(() -> viewModel.uiState.getValue().records.size() == 2);
            assertEquals(withCode, rows());
        }
        texts = ScreenReader.texts(activity);
        assertTrue(texts.toString(), texts.contains("1234") && texts.contains("5678"));
    }

    @Test
    public void deletingASelectedRecordLeavesTheOther() throws Exception {
        openRecords(sms("10086", "Code 1234", 1_000_000L, "1234"), sms("95599", "Your code 5678", 3_000_000L, "5678"));
        SmsSyncRequest viewModel = viewModel(SmsSyncRequest.class);
        // Newest first.
        List<String> texts = ScreenReader.texts(activity);
        assertTrue(texts.toString(), texts.indexOf("5678") < texts.indexOf("1234"));
        // A long press selects the record; the selection bar deletes it.
        ScreenReader.longClick(activity, "5678");
        waitFor(() -> ScreenReader.texts(activity).contains("1 selected"));
        ScreenReader.click(activity, "Delete code messages");
        waitFor(() -> viewModel.uiState.getValue().records.size() == 1);
        texts = ScreenReader.texts(activity);
        assertTrue(texts.toString(), texts.contains("1234") && !texts.contains("5678"));
        assertEquals(1, rows().size());
    }

    @Test
    public void aRecordOpensItsDetailsAndItsDeletionIsUndone() throws Exception {
        openRecords(sms("10086", "Code 1234", 1_000_000L, "1234"), sms("95599", "Your code 5678", 3_000_000L, "5678"));
        SmsSyncRequest viewModel = viewModel(SmsSyncRequest.class);
        ScreenReader.click(activity, "5678");
        waitFor(() -> ScreenReader.texts(activity).containsAll(List.of("Message details", "95599", "Your code 5678")));
        ScreenReader.click(activity, "Delete code messages");
        waitFor(() -> viewModel.uiState.getValue().records.size() == 1 && ScreenReader.texts(activity).contains("1 item removed"));
        assertEquals(1, rows().size());
        ScreenReader.click(activity, "Undo");
        waitFor(() -> viewModel.uiState.getValue().records.size() == 2);
        assertEquals(2, rows().size());
    }

    @Test
    public void aFileThatIsNotARecordListIsRefusedAndChangesNothing() throws Exception {
        store(sms("10086", "Code 1234", 1_000_000L, "1234"));
        Uri uri = Uri.parse("content://documents.test/notes.json");
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream("[\"not\", \"records\"]".getBytes(StandardCharsets.UTF_8)));
        try {
            LauncherDataSource.syncFromUri(app, uri, "3.4.4");
            fail();
        } catch (SerializationException expected) {
        }
        assertEquals(1, rows().size());
    }

    @Test
    public void aPullShowsARecordStoredAfterThePageOpened() throws Exception {
        openRecords(sms("10086", "Code 1234", 1_000_000L, "1234"));
        store(sms("95599", "Your code 5678", 3_000_000L, "5678"));
        assertTrue(!ScreenReader.texts(activity).contains("5678"));
        ScreenReader.pull(activity);
        waitFor(() -> ScreenReader.texts(activity).containsAll(List.of("1234", "5678")));
    }

    @Test
    public void aRecordOfSim1ShowsItsRemark() throws Exception {
        BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> PreferenceStore.INSTANCE.putString(app, "pref_sim_slot1_remark", "Personal", c));
        openRecords(new SmsMsg(null, "10086", "Code 1234", 1_000_000L, 0L, "Bank", "1234", null, "", 0, 1, "", "", 0, 0, ""));
        waitFor(() -> ScreenReader.texts(activity).contains("Received on: Personal"));
        ScreenReader.click(activity, "1234");
        waitFor(() -> ScreenReader.texts(activity).containsAll(List.of("Message details", "Personal")));
    }

    private void openRecords(SmsMsg... stored) throws Exception {
        store(stored);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ScreenReader.click(activity, "Code records");
        waitFor(() -> viewModel(SmsSyncRequest.class) != null && viewModel(SmsSyncRequest.class).uiState.getValue().records.size() == stored.length);
    }

    /** Opens the page's menu and clicks its entry. */
    private void menu(String entry) throws Exception {
        ScreenReader.click(activity, "More options");
        waitFor(() -> ScreenReader.texts(activity).contains(entry));
        ScreenReader.click(activity, entry);
    }

    private void store(SmsMsg... stored) throws Exception {
        for (SmsMsg msg : stored) {
            BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) -> DatabaseHolder.get(app).getMsgDao().insert(msg, c));
        }
    }

    private <T> T viewModel(Class<T> type) {
        for (Object viewModel : activity.getStore().entries.values()) {
            if (type.isInstance(viewModel)) {
                return type.cast(viewModel);
            }
        }
        return null;
    }

    /** The stored records without their ids, oldest first. */
    private List<String> rows() throws Exception {
        List<String> rows = new ArrayList<>();
        for (Object item : DatabaseHolder.get(app).getItems()) {
            SmsMsg msg = (SmsMsg) item;
            rows.add(new SmsMsg(null, msg.getSender(), msg.getBody(), msg.getDate(), msg.getProcessedTime(), msg.getCompany(), msg.getSmsCode(),
                    msg.getPackageName(), "", msg.getSimSlot(), msg.getSubId(), "", "", msg.getMsgType(), msg.getCallType(), "").toString());
        }
        rows.sort(null);
        return rows;
    }

    private static SmsMsg sms(String sender, String body, long date, String code) {
        return new SmsMsg(null, sender, body, date, 0L, "Bank", code, null, "", -1, 0, "", "", 0, 0, "");
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());

    }
}

package io.github.dalbetor.smscode.xp.hook.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.Looper;
import android.provider.Telephony;
import com.android.providers.telephony.SmsProvider;
import io.github.dalbetor.smscode.EntitledHookGate;
import io.github.dalbetor.smscode.data.db.DBProvider;
import io.github.dalbetor.xposed.contract.sim.SimSlotLabelFormatter;
import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.ActionDispatcher4;
import unnamed.PreferenceStore;
import unnamed.UnaryFunction;

/**
 * The phone stores each SMS in the inbox after its delivery hook ran: the module's inbox observer
 * deletes a stored SMS whose delete the hook deferred (and, behind the licence gate, marks read one whose mark-read it
 * deferred), handles once an SMS the hook never saw (even
 * when stored twice), and
 * gives a record the SIM of the stored row's subscription.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsInboxObserverTest {
    private static final String SENDER = "+15557654321";
    private final Application phone = RuntimeEnvironment.getApplication();
    private SmsProvider inbox;

    private void set(String key, Object value) throws InterruptedException {
        SmsCodeClipboardTest.set(phone, key, value);
    }

    @Before
    public void setUp() throws Exception {
        SmsCodeClipboardTest.loadInPhone();
        XposedServiceHelper.bind(new XposedService());
        inbox = Robolectric.setupContentProvider(SmsProvider.class, "sms");
        set("pref_copy_to_clipboard", true);
        set("pref_smscode_keywords", "code");
        set("pref_enable_sms_blacklist", true);
        set("pref_sms_blacklist_numbers", SENDER);
        set("pref_sms_blacklist_action_block", false);
        set("pref_mark_as_read", false);
        set("pref_block_sms", false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.commitPreferences(phone, c));
    }

    @After
    public void tearDown() {
        new ActionDispatcher4((byte) 11).invoke(RuntimeEnvironment.getApplication());
    }

    private void store(String sender, String body) {
        store(sender, body, 0);
    }

    /** The messaging app stores an SMS (sent when the test PDUs say) in the inbox, as it does after the phone's dispatch. */
    private void store(String sender, String body, int subId) {
        ContentValues values = new ContentValues();
        values.put("address", sender);
        values.put("body", body);
        values.put("date", 1765850040000L);
        values.put("sub_id", subId);
        phone.getContentResolver().insert(Telephony.Sms.Inbox.CONTENT_URI, values);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void deleteOnlyBlacklistMatchIsDeletedOnceStored() throws Throwable {
        assertTrue(SmsCodeClipboardTest.deliver(phone, SENDER, "Your code is 112233"));
        assertTrue(SmsCodeClipboardTest.deliver(phone, "+15550000000", "Your code is 445566"));
        store(SENDER, "Your code is 112233");
        store("+15550000000", "Your code is 445566");
        assertEquals(1, inbox.rows.size());
        assertEquals("+15550000000", inbox.rows.get(0).getAsString("address"));
    }

    /** Behind the licence gate, Mark as read marks a code SMS read once the phone has stored it; a plain one stays unread. */
    @Test
    @Config(shadows = EntitledHookGate.class)
    public void markAsReadMarksACodeSmsOnceStored() throws Throwable {
        set("pref_mark_as_read", true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.commitPreferences(phone, c));
        assertTrue(SmsCodeClipboardTest.deliver(phone, "+15550000000", "Your code is 482291"));
        assertTrue(SmsCodeClipboardTest.deliver(phone, "+15550000000", "Hello see you at noon"));
        store("+15550000000", "Your code is 482291");
        store("+15550000000", "Hello see you at noon");
        assertEquals(Integer.valueOf(1), inbox.rows.get(0).getAsInteger("read"));
        assertNull(inbox.rows.get(1).getAsInteger("read"));
    }

    @Test
    public void smsTheHookDidNotSeeIsHandledOnce() throws Throwable {
        SmsCodeClipboardTest.deliver(phone, "+15550000000", "Hello see you at noon");
        ClipboardManager clipboard = phone.getSystemService(ClipboardManager.class);
        store("+15550000000", "Your code is 778899");
        assertEquals("778899", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        clipboard.setPrimaryClip(ClipData.newPlainText("user", "copied meanwhile"));
        phone.getContentResolver().notifyChange(Telephony.Sms.Inbox.CONTENT_URI, null);
        store("+15550000000", "Your code is 778899");
        assertEquals("copied meanwhile", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The hook could not tell the SIM; the stored row's subscription (2) labels the record SIM2. */
    @Test
    public void storedSubscriptionLabelsTheRecord() throws Throwable {
        SmsCodeClipboardTest.deliver(phone, "+15550000000", "Your sim code is 24680");
        store("+15550000000", "Your sim code is 24680", 2);
        try (Cursor record = phone.getContentResolver().query(DBProvider.smsMsgContentUri(phone).buildUpon()
                        .appendQueryParameter("ipc_token", SmsCodeClipboardTest.token(phone)).build(), new String[] {"sim_slot"},
                "sms_code = ?", new String[] {"24680"}, null)) {
            assertTrue(record.moveToFirst());
            assertEquals("SIM2", SimSlotLabelFormatter.INSTANCE.format(record.getInt(0), (UnaryFunction) slot -> ""));
        }
    }
}

package io.github.dalbetor.smscode.xp.hook.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.os.Looper;
import android.provider.Telephony;
import android.view.accessibility.AccessibilityNodeInfo;
import io.github.dalbetor.smscode.AutomationEntitledService;
import io.github.dalbetor.smscode.EntitledHookGate;
import io.github.dalbetor.smscode.data.db.AppDatabase;
import io.github.dalbetor.smscode.ScreenReader;
import io.github.dalbetor.smscode.data.db.DBProvider;
import io.github.dalbetor.smscode.service.AutoInputAccessibilityService;
import io.github.dalbetor.smscode.ui.home.MainActivity;
import io.github.dalbetor.smscode.xp.ModuleMain;
import io.github.dalbetor.xposed.runtime.state.NotifyEventSnapshot;
import io.github.dalbetor.xposed.runtime.state.RuntimeStateStore;
import io.github.libxposed.host.XposedHost;
import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import sun.misc.Unsafe;
import unnamed.ActionDispatcher4;
import unnamed.DatabaseHolder;
import unnamed.PreferenceStore;
import unnamed.Workers;

/**
 * The phone delivers an SMS through its hooked handler, with the settings the app wrote: a code
 * is copied and recorded, a blacklisted sender is blocked, a text without a code is left alone and
 * the same SMS delivered again is handled once.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsCodeClipboardTest {
    private Application phone;
    private ClipboardManager clipboard;
    private final XposedService service = new XposedService();

    private boolean deliver(String body) throws Throwable {
        return deliver(phone, "+15551234567", body);
    }

    /** Delivers body from sender to the hooked handler; true when the phone's own dispatch ran (nothing blocked it). */
    public static boolean deliver(Application phone, String sender, String body) throws Throwable {
        return deliver(phone, sender, body, null);
    }

    /** As deliver, by the handler of the phone (SIM slot) given, or of none. */
    static boolean deliver(Application phone, String sender, String body, Object simPhone) throws Throwable {
        Method dispatch = XposedHost.hooks().keySet().stream()
                .filter(m -> m.getName().equals("dispatchIntent")).findFirst().orElseThrow();
        // A handler with the phone's context alone: the phone's own dispatch after the hook fails on
        // the parts left out, which the hook does not read.
        Field unsafe = Unsafe.class.getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        Object handler = ((Unsafe) unsafe.get(null)).allocateInstance(
                Class.forName("com.android.internal.telephony.gsm.GsmInboundSmsHandler"));
        Field context = dispatch.getDeclaringClass().getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(handler, phone);
        Field handlerPhone = Class.forName("com.android.internal.telephony.InboundSmsHandler").getDeclaredField("mPhone");
        handlerPhone.setAccessible(true);
        handlerPhone.set(handler, simPhone);
        Intent intent = new Intent(Telephony.Sms.Intents.SMS_DELIVER_ACTION);
        intent.putExtra("pdus", new Object[] {SmsDeliveryParseTest.deliverPdu(sender, body)});
        intent.putExtra("format", "3gpp");
        try {
            XposedHost.call(dispatch, handler, intent, null, null, null, null, null, 0);
            return false;
        } catch (NullPointerException phoneLeftOut) {
            return true;
        }
    }

    /** Loads the module into the phone's process unless its SMS hook is in already (the framework's hooks outlive a test). */
    public static void loadInPhone() throws Exception {
        if (XposedHost.hooks().keySet().stream().noneMatch(m -> m.getName().equals("dispatchIntent"))) {
            XposedHost.load("com.android.phone", "com.android.phone", SmsCodeClipboardTest.class.getClassLoader());
        }
    }

    private void set(String key, Object value) throws InterruptedException {
        set(phone, key, value);
    }

    /** The user sets a setting in the app. */
    static void set(Application phone, String key, Object value) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> value instanceof Boolean
                ? PreferenceStore.INSTANCE.putBoolean(phone, key, (Boolean) value, c)
                : PreferenceStore.INSTANCE.putString(phone, key, (String) value, c));
    }

    /** The ipc token that the app's start made, as the app's store holds it. */
    public static String token(Context app) throws InterruptedException {
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.getString(app, "ipc_token", "", c));
    }

    @Before
    public void setUp() throws Exception {
        phone = RuntimeEnvironment.getApplication();
        loadInPhone();
        XposedServiceHelper.bind(service);
        // The user turns the copy on and sets a keyword in the app; the app's commit copies them to the hooks.
        set("pref_copy_to_clipboard", true);
        set("pref_smscode_keywords", "code");
        // The app's store outlives a test here: what another test turned on is set back.
        set("pref_enable_sms_blacklist", false);
        set("pref_block_sms", false);
        set("pref_code_notification_owner", "phone");
        clipboard = phone.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("before", "nothing yet"));
    }

    @After
    public void tearDown() {
        // The records page opened on this test's application; the next test's opens its own.
        DatabaseHolder.instance = null;
        new ActionDispatcher4((byte) 11).invoke(RuntimeEnvironment.getApplication());
    }

    private void commit() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.commitPreferences(phone, c));
    }

    private String clip() {
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void codeIsCopiedAndRecordedWhileEntitledActionsStayOff() throws Throwable {
        set("pref_mark_as_read", true);
        set("pref_delete_sms", true);
        commit();
        assertTrue(deliver("Your code is 123456"));
        assertEquals("123456", clip());
        assertEquals("Verification code: 123456", ShadowToast.getTextOfLatestToast());
        assertEquals(1, shadowOf(phone.getSystemService(NotificationManager.class)).size());
        try (Cursor record = phone.getContentResolver().query(DBProvider.smsMsgContentUri(phone).buildUpon()
                        .appendQueryParameter("ipc_token", token(phone)).build(), new String[] {"sms_code"},
                "sender = ? AND body = ?", new String[] {"+15551234567", "Your code is 123456"}, null)) {
            assertTrue(record.moveToFirst());
            assertEquals("123456", record.getString(0));
        }
        // Mark-read and delete are on, but the module is not entitled: neither touched the inbox.
        assertTrue(shadowOf(phone.getContentResolver()).getUpdateStatements().isEmpty());
        assertTrue(shadowOf(phone.getContentResolver()).getDeleteStatements().isEmpty());
    }

    /** A Russian code SMS, which the phone delivers as UCS-2, with the user's Russian keyword. */
    @Test
    public void aCodeSmsInAnotherScriptIsCopied() throws Throwable {
        set("pref_smscode_keywords", "код");
        commit();
        assertTrue(deliver("Ваш код подтверждения: 804517. Никому не сообщайте."));
        assertEquals("804517", clip());
    }

    @Test
    public void appOwnedNotificationIsHandedToTheApp() throws Throwable {
        set("pref_code_notification_owner", "app");
        commit();
        deliver("Your app code is 8642");
        assertEquals(0, shadowOf(phone.getSystemService(NotificationManager.class)).size());
        Intent sent = shadowOf(phone).getBroadcastIntents().stream().filter(i -> CodeNotificationBroadcastContract.INSTANCE
                .getACTION_SHOW_CODE_NOTIFICATION().equals(i.getAction())).findFirst().orElseThrow();
        assertEquals("8642", sent.getStringExtra("sms_code"));
        assertEquals(phone.getPackageName(), sent.getPackage());
    }

    @Test
    public void codeNotificationLeavesANotifyEventInTheApp() throws Throwable {
        commit();
        deliver("Your notify code is 5791");
        NotifyEventSnapshot event = RuntimeStateStore.INSTANCE.snapshot(phone).getLastNotifyEvent();
        assertEquals("phone", event.getSource());
        assertEquals("smscode_notification", event.getChannelId());
        assertEquals("", event.getSkipReason());
    }

    /**
     * Auto input on, the service started with root as the window in front (its host's answer), and an SMS with a code
     * delivered: the one auto_input_event row, of the code's record, as (code length, success, fail reason).
     */
    private String autoInput(AccessibilityNodeInfo root) throws Throwable {
        set("pref_enable_auto_input_code", true);
        commit();
        AutoInputAccessibilityService input = Robolectric.buildService(AutoInputAccessibilityService.class).create().get();
        shadowOf(input).setRootInActiveWindow(root);
        deliver("Your typed code is 264810");
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Workers.executor.submit(() -> { }).get();
        }
        try (Cursor row = AppDatabase.Companion.getInstance(phone).getOpenHelper().getReadableDatabase().database.rawQuery(
                "SELECT code_length, success, fail_reason FROM auto_input_event WHERE record_id = (SELECT id FROM sms_msg WHERE sms_code = ?)",
                new String[] {"264810"})) {
            assertEquals(1, row.getCount());
            row.moveToFirst();
            return row.getInt(0) + " " + row.getInt(1) + " " + row.getString(2);
        }
    }

    /** A window of another app holding one field (editable or not), sealed as the system hands it over. */
    private static AccessibilityNodeInfo window(boolean editable) {
        AccessibilityNodeInfo root = AccessibilityNodeInfo.obtain();
        root.setPackageName("com.example.bank");
        AccessibilityNodeInfo field = AccessibilityNodeInfo.obtain();
        field.setPackageName("com.example.bank");
        field.setClassName("android.widget.EditText");
        field.setEditable(editable);
        field.setEnabled(true);
        shadowOf(root).addChild(field);
        root.setSealed(true);
        return root;
    }

    @Test
    public void autoInputAttemptIsStoredWithTheServiceResult() throws Throwable {
        // The licence's automation right is not granted here, so the service types nothing and says why.
        assertEquals("6 0 mobile_entitlement", autoInput(window(true)));
    }

    @Test
    @Config(shadows = AutomationEntitledService.class)
    public void typedAutoInputIsStoredAsASuccess() throws Throwable {
        AccessibilityNodeInfo root = window(true);
        assertEquals("6 1 null", autoInput(root));
        assertEquals("264810", shadowOf(root.getChild(0)).getPerformedActionsWithArgs().stream()
                .filter(a -> a.first == AccessibilityNodeInfo.ACTION_SET_TEXT).findFirst().orElseThrow()
                .second.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE).toString());
    }

    @Test
    @Config(shadows = AutomationEntitledService.class)
    public void autoInputWithoutAnEditableFieldStoresWhy() throws Throwable {
        assertEquals("6 0 no_editable_node", autoInput(window(false)));
    }

    @Test
    public void blacklistedSenderIsBlocked() throws Throwable {
        set("pref_enable_sms_blacklist", true);
        set("pref_sms_blacklist_numbers", "+15551234567");
        set("pref_sms_blacklist_action_block", true);
        commit();
        assertFalse(deliver("Your code is 654321"));
        assertEquals("nothing yet", clip());
    }

    /** Behind the licence gate, Block code messages keeps a code SMS from the phone's dispatch; a plain one passes. */
    @Test
    @Config(shadows = EntitledHookGate.class)
    public void blockCodeMessagesKeepsCodeSmsFromThePhone() throws Throwable {
        set("pref_block_sms", true);
        commit();
        assertFalse(deliver("Your code is 731904"));
        assertEquals("731904", clip());
        assertTrue(deliver("Hello see you at noon"));
    }

    @Test
    public void smsWithoutCodeDoesNothing() throws Throwable {
        commit();
        assertTrue(deliver("Hello see you at noon"));
        assertEquals("nothing yet", clip());
        // An amount with its unit is no code.
        assertTrue(deliver("Bonus code applied: 500MB added to your plan."));
        assertEquals("nothing yet", clip());
    }

    @Test
    public void sameSmsTwiceIsHandledOnce() throws Throwable {
        commit();
        deliver("Your login code is 2468");
        assertEquals("2468", clip());
        clipboard.setPrimaryClip(ClipData.newPlainText("user", "copied meanwhile"));
        deliver("Your login code is 2468");
        assertEquals("copied meanwhile", clip());
    }

    @Test
    public void relayAppInstalledLeavesSmsToItWithANotice() throws Throwable {
        commit();
        PackageInfo relay = new PackageInfo();
        relay.packageName = io.github.dalbetor.smscode.xp.helper.ModuleConflictArbiter.RELAY_PACKAGE;
        shadowOf(phone.getPackageManager()).installPackage(relay);
        assertTrue(deliver("Your relay code is 1357"));
        assertEquals("nothing yet", clip());
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("SMS relay"));
    }

    @Test
    public void smsOnTheSecondSimIsRecordedWithItsSlotLabel() throws Throwable {
        commit();
        Field unsafe = Unsafe.class.getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        Object simPhone = ((Unsafe) unsafe.get(null)).allocateInstance(Class.forName("com.android.internal.telephony.GsmCdmaPhone"));
        Field phoneId = Class.forName("com.android.internal.telephony.Phone").getDeclaredField("mPhoneId");
        phoneId.setAccessible(true);
        phoneId.setInt(simPhone, 1);
        deliver(phone, "+15551234567", "Your sim code is 97531", simPhone);
        try (Cursor record = phone.getContentResolver().query(DBProvider.smsMsgContentUri(phone).buildUpon()
                        .appendQueryParameter("ipc_token", token(phone)).build(), new String[] {"sim_slot"},
                "sms_code = ?", new String[] {"97531"}, null)) {
            assertTrue(record.moveToFirst());
            assertEquals("SIM2", io.github.dalbetor.xposed.contract.sim.SimSlotLabelFormatter.INSTANCE.format(record.getInt(0), (unnamed.UnaryFunction) slot -> ""));
        }
    }

    @Test
    public void theTokenMadeAtAFreshStartLetsTheHooksRecordTheCode() throws Throwable {
        // A fresh install: no token is stored when the app starts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.removeKeys(phone, java.util.Set.of("ipc_token"), c));
        phone.onCreate();
        String token = token(phone);
        assertFalse(token.isBlank());
        assertEquals(token, service.getRemotePreferences(ModuleMain.PREFS_GROUP).getString("ipc_token", null));
        phone.onCreate();
        assertEquals(token, token(phone));
        deliver("Your code is 3318");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader.click(activity, "Code records");
        for (int i = 0; i < 250 && !ScreenReader.texts(activity).contains("3318"); i++, Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
        }
        assertTrue(ScreenReader.texts(activity).toString(), ScreenReader.texts(activity).contains("3318"));
    }
}

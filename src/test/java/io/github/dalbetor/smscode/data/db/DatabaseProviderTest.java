package io.github.dalbetor.smscode.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import io.github.dalbetor.smscode.data.db.entity.SmsMsg;
import io.github.dalbetor.smscode.db.entity.SmsCodeRule;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.github.dalbetor.smscode.xp.hook.code.SmsCodeClipboardTest;
import unnamed.ActionDispatcher4;

@RunWith(RobolectricTestRunner.class)
public class DatabaseProviderTest {
    private Context context;
    private ContentResolver resolver;
    private String token;

    private static <T> T await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super T>, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, cont) -> call.invoke((kotlin.coroutines.Continuation) cont));
    }

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        resolver = context.getContentResolver();
        token = SmsCodeClipboardTest.token(context);
    }

    @After
    public void tearDown() {
        new ActionDispatcher4((byte) 11).invoke(RuntimeEnvironment.getApplication());
    }

    private static Uri withToken(Uri uri, String token) {
        return uri.buildUpon().appendQueryParameter("ipc_token", token).build();
    }

    @Test
    public void recordInsertedThroughProviderIsFoundAsDuplicate() throws Exception {
        ContentValues values = new ContentValues();
        values.put("sender", "10086");
        values.put("body", "Your code is 123456");
        values.put("date", 1700000000000L);
        values.put("sms_code", "123456");
        Uri records = withToken(DBProvider.smsMsgContentUri(context), token);
        assertNotNull(resolver.insert(records, values));
        // The same record again is ignored by the unique sender/body/date/type index.
        assertEquals(null, resolver.insert(records, values));

        // The hook's duplicate lookup (SmsNotifyUtils.checkDuplicateSms) asks exactly this.
        try (Cursor cursor = resolver.query(records, new String[]{"_id"}, "msg_type = ? AND sender = ? AND body = ? AND date = ?",
                new String[]{"0", "10086", "Your code is 123456", "1700000000000"}, null)) {
            assertTrue(cursor.moveToFirst());
        }
        SmsMsg stored = await(c -> AppDatabase.Companion.getInstance(context).smsMsgDao()
                .getByFingerprint("10086", "Your code is 123456", 1700000000000L, 0, c));
        assertEquals("123456", stored.getSmsCode());
    }

    @Test
    public void ruleStoredByTheAppIsReadBackThroughProvider() throws Exception {
        await(c -> AppDatabase.Companion.getInstance(context).smsCodeRuleDao()
                .insert(new SmsCodeRule("Bank", "code", "\\d{6}", null), c));
        try (Cursor cursor = resolver.query(withToken(Uri.parse("content://" + DBProvider.authority() + "/sms_code_rule"), token),
                new String[]{"company", "code_keyword", "code_regex"}, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("Bank", cursor.getString(0));
            assertEquals("\\d{6}", cursor.getString(2));
        }
    }

    @Test
    public void callsWithoutTheRightTokenAreRefused() {
        try {
            resolver.query(withToken(DBProvider.smsMsgContentUri(context), "wrong"), new String[]{"_id"}, null, null, null);
            fail("query with a wrong token");
        } catch (SecurityException expected) {
        }
        try {
            resolver.call(DBProvider.smsMsgContentUri(context), "xposed.runtime.claim_gate", "com.android.phone", null);
            fail("call without a token");
        } catch (SecurityException expected) {
        }
    }

    @Test
    public void databaseAtVersionOneMigratesToTheCurrentSchema() throws Exception {
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("xsmscode_room.db"), null);
        old.execSQL("CREATE TABLE sms_msg (id INTEGER PRIMARY KEY AUTOINCREMENT, sender TEXT, body TEXT, date INTEGER NOT NULL, company TEXT, sms_code TEXT)");
        old.execSQL("CREATE TABLE sms_code_rule (company TEXT, code_keyword TEXT NOT NULL, code_regex TEXT NOT NULL, id INTEGER PRIMARY KEY AUTOINCREMENT)");
        old.execSQL("CREATE TABLE app_info (package_name TEXT NOT NULL, label TEXT, blocked INTEGER NOT NULL, PRIMARY KEY(package_name))");
        old.execSQL("INSERT INTO sms_msg (sender, body, date, sms_code) VALUES ('95588', 'code 4321', 1600000000000, '4321')");
        old.execSQL("INSERT INTO sms_code_rule (company, code_keyword, code_regex) VALUES ('Shop', 'code', '\\d{4}')");
        old.setVersion(1);
        old.close();

        List<SmsMsg> records = await(c -> AppDatabase.Companion.getInstance(context).smsMsgDao().getAll(c));
        assertEquals(1, records.size());
        assertEquals("4321", records.get(0).getSmsCode());
        assertEquals(-1, records.get(0).getSimSlot());
        List<SmsCodeRule> rules = await(c -> AppDatabase.Companion.getInstance(context).smsCodeRuleDao().getAll(c));
        assertEquals("Shop", rules.get(0).getCompany());
    }

    @Test
    public void runtimeGateBlocksAKeyClaimedWithinItsWindow() {
        List<String> keys = java.util.Collections.singletonList("sms:10086:1234");
        assertTrue(DBProvider.claimRuntimeGate(context, "com.android.phone", keys, 60_000L, 256, token).getClaimed());
        unnamed.RuntimeGateResult second = DBProvider.claimRuntimeGate(context, "com.android.phone", keys, 60_000L, 256, token);
        assertEquals(false, second.getClaimed());
        assertEquals("sms:10086:1234", second.getBlockedKey());
    }

    @Test
    public void hookInstallReportIsStoredUnderItsPackage() {
        android.os.Bundle extras = new android.os.Bundle();
        extras.putString("ipc_token", token);
        extras.putString("hook", "sms_provider");
        extras.putString("hook_status", "installed");
        extras.putString("package_name", "com.android.providers.telephony");
        extras.putString("process_name", "android.process.acore");
        resolver.call(DBProvider.smsMsgContentUri(context), "xposed.runtime.record_hook_install", null, extras);
        io.github.dalbetor.xposed.runtime.state.HookInstallStatus install =
                io.github.dalbetor.xposed.runtime.state.RuntimeStateStore.INSTANCE.snapshot(context).getHookInstalls().get(0);
        assertEquals("installed", install.getStatus());
        assertEquals("com.android.providers.telephony", install.getPackageName());
    }

    @Test
    public void ruleWrittenThroughProviderTellsTheRuleListeners() {
        int[] told = {0};
        kotlin.jvm.functions.Function0<kotlin.Unit> listener = () -> {
            told[0]++;
            return kotlin.Unit.INSTANCE;
        };
        DBProvider.listeners.add(listener);
        ContentValues rule = new ContentValues();
        rule.put("company", "Bank");
        rule.put("code_keyword", "code");
        rule.put("code_regex", "\\d{6}");
        resolver.insert(withToken(Uri.parse("content://" + DBProvider.authority() + "/sms_code_rule"), token), rule);
        DBProvider.listeners.remove(listener);
        assertEquals(1, told[0]);
    }

    private static SmsMsg codeSms(String sender, String body, long date) {
        return new SmsMsg(null, sender, body, date, 0L, "Bank", "1234", null, "", -1, 0, "", "", 0, 0, "");
    }

    @Test
    public void theSameCodeWithinTwentySecondsIsADuplicateOfTheStoredRecord() throws Exception {
        unnamed.AppInfoSnapshot store = new unnamed.AppInfoSnapshot(context);
        long at = 1_700_000_000_000L;
        unnamed.SmsMatchResult first = await(c -> new unnamed.SmsDuplicateMatcher(store, codeSms("10086", "Bank code 1234", at), true).invoke(c));
        unnamed.SmsMatchResult near = await(c -> new unnamed.SmsDuplicateMatcher(store, codeSms("95588", "1234 is your code", at + 15_000L), true).invoke(c));
        unnamed.SmsMatchResult far = await(c -> new unnamed.SmsDuplicateMatcher(store, codeSms("95588", "1234 is your code", at + 30_000L), true).invoke(c));

        assertEquals(new unnamed.SmsMatchResult(true, first.getRowId()), near);
        assertEquals(false, far.isDuplicate());
    }

    @Test
    public void aCodeHistoryLimitKeepsTheNewestCodeRecordsOnly() throws Exception {
        Uri records = withToken(DBProvider.smsMsgContentUri(context), token);
        for (int i = 0; i < 4; i++) {
            ContentValues values = new ContentValues();
            values.put("sender", "10086");
            values.put("body", "message " + i);
            values.put("date", 1_700_000_000_000L + i);
            values.put("sms_code", i < 3 ? "12" + i : null);
            resolver.insert(records, values);
        }
        await(c -> unnamed.HistoryLimitCoroutineKt.HistoryLimitCoroutine(context, "2", c));

        List<SmsMsg> kept = await(c -> AppDatabase.Companion.getInstance(context).smsMsgDao().getAll(c));
        java.util.Set<String> bodies = new java.util.HashSet<>();
        for (SmsMsg msg : kept) {
            bodies.add(msg.getBody());
        }
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("message 1", "message 2", "message 3")), bodies);
    }
}

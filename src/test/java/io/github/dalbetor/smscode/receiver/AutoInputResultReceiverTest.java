package io.github.dalbetor.smscode.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import io.github.dalbetor.smscode.data.db.AppDatabase;
import io.github.dalbetor.smscode.db.entity.AutoInputEvent;
import io.github.dalbetor.smscode.service.AutoInputAccessibilityService;
import io.github.dalbetor.xposed.capability.helper.LocalInputActions;
import io.github.dalbetor.xposed.capability.system.SystemInputInjectorHook;
import io.github.dalbetor.xposed.runtime.contract.autoinput.AutoInputBroadcastContract;
import io.github.dalbetor.xposed.runtime.contract.autoinput.AutoInputResultBroadcastContract;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.github.dalbetor.smscode.xp.hook.code.SmsCodeClipboardTest;
import unnamed.ActionDispatcher4;
import unnamed.Workers;

@RunWith(RobolectricTestRunner.class)
public class AutoInputResultReceiverTest {
    private String token;
    private final Context context = RuntimeEnvironment.getApplication();
    private AppDatabase db;
    private long attemptId;

    @Before
    public void setUp() throws Exception {
        token = SmsCodeClipboardTest.token(context);
        db = AppDatabase.Companion.getInstance(context);
        attemptId = (Long) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) ->
                db.autoInputEventDao().insert(new AutoInputEvent(0, 7L, "com.bank", 6, 1700000000000L, null, null), c));
    }

    @After
    public void tearDown() {
        new ActionDispatcher4((byte) 11).invoke(context);
    }

    private String storedFailReason() throws Exception {
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Workers.executor.submit(() -> { }).get();
        }
        try (Cursor row = db.getOpenHelper().getReadableDatabase().database.rawQuery(
                "SELECT success, fail_reason FROM auto_input_event WHERE id = ?", new String[]{String.valueOf(attemptId)})) {
            row.moveToFirst();
            assertEquals(0, row.getInt(0));
            return row.getString(1);
        }
    }

    @Test
    public void resultWithTheTokenIsStoredOnTheAttemptRow() throws Exception {
        context.sendBroadcast(AutoInputResultBroadcastContract.INSTANCE.buildResultIntent(
                SystemInputInjectorHook.resolveActionAutoInputResult(), context.getPackageName(),
                new AutoInputResultBroadcastContract.Result(attemptId, false, "no_editable_node"), token, Intent::new));
        assertEquals("no_editable_node", storedFailReason());
    }

    @Test
    public void serviceAnswersARequestWithoutTheEntitlementRefused() throws Exception {
        Robolectric.setupService(AutoInputAccessibilityService.class);
        context.sendBroadcast(AutoInputBroadcastContract.INSTANCE.buildRequestIntent(LocalInputActions.resolveAutoInputAction(),
                new AutoInputBroadcastContract.Request("482915", false, 0L, attemptId), token, Intent::new));
        // The licence's automation right is not granted: nothing is typed and the refusal comes back.
        assertEquals("mobile_entitlement", storedFailReason());
    }
}

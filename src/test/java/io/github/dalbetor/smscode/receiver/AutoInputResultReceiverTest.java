package io.github.dalbetor.smscode.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import io.github.dalbetor.smscode.data.db.AppDatabase;
import io.github.dalbetor.smscode.db.entity.AutoInputEvent;
import io.github.dalbetor.xposed.capability.system.SystemInputInjectorHook;
import io.github.dalbetor.xposed.runtime.contract.autoinput.AutoInputResultBroadcastContract;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PreferenceStore;
import unnamed.Workers;

@RunWith(RobolectricTestRunner.class)
public class AutoInputResultReceiverTest {
    @After
    public void tearDown() {
        AppDatabase.instance.close();
        AppDatabase.instance = null;
    }

    @Test
    public void resultWithTheTokenIsStoredOnTheAttemptRow() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(Dispatchers.getUnconfined(),
                (scope, c) -> PreferenceStore.INSTANCE.putString(context, "ipc_token", "tok", c));
        AppDatabase db = AppDatabase.Companion.getInstance(context);
        long attemptId = (Long) BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, c) ->
                db.autoInputEventDao().insert(new AutoInputEvent(0, 7L, "com.bank", 6, 1700000000000L, null, null), c));

        context.sendBroadcast(AutoInputResultBroadcastContract.INSTANCE.buildResultIntent(
                SystemInputInjectorHook.resolveActionAutoInputResult(), context.getPackageName(),
                new AutoInputResultBroadcastContract.Result(attemptId, false, "no_editable_node"), "tok", android.content.Intent::new));
        shadowOf(Looper.getMainLooper()).idle();
        Workers.executor.submit(() -> { }).get();

        try (Cursor row = db.getOpenHelper().getReadableDatabase().database.rawQuery(
                "SELECT success, fail_reason FROM auto_input_event WHERE id = ?", new String[]{String.valueOf(attemptId)})) {
            row.moveToFirst();
            assertEquals(0, row.getInt(0));
            assertEquals("no_editable_node", row.getString(1));
        }
    }
}

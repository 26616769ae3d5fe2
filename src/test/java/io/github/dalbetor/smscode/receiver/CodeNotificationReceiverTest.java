package io.github.dalbetor.smscode.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import io.github.dalbetor.smscode.xp.hook.code.CodeNotificationBroadcastContract;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.github.dalbetor.smscode.xp.hook.code.SmsCodeClipboardTest;

@RunWith(RobolectricTestRunner.class)
public class CodeNotificationReceiverTest {
    private String token;
    private Context context;
    private final int[] resultCode = new int[1];

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        token = SmsCodeClipboardTest.token(context);
    }

    private NotificationManager show(String token) {
        return show(new Intent().putExtra("ipc_token", token));
    }

    private NotificationManager show(Intent extras) {
        Intent intent = new Intent(CodeNotificationBroadcastContract.INSTANCE.getACTION_SHOW_CODE_NOTIFICATION())
                .setPackage(context.getPackageName()).putExtras(extras)
                .putExtra("sms_code", "482915").putExtra("company", "Bank");
        context.sendOrderedBroadcast(intent, null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent i) {
                resultCode[0] = getResultCode();
            }
        }, null, 0, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        return context.getSystemService(NotificationManager.class);
    }

    @Test
    public void rightTokenPostsNotificationWhoseTapCopiesTheCode() throws Exception {
        NotificationManager manager = show(token);
        assertEquals(1, resultCode[0]);
        Notification posted = shadowOf(manager).getNotification("482915".hashCode());
        posted.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        assertEquals("482915", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void wrongTokenPostsNothing() {
        NotificationManager manager = show("other");
        assertEquals(-1, resultCode[0]);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    @Test
    public void autoCancelAlarmDismissesTheNotification() throws Exception {
        NotificationManager manager = show(new Intent().putExtra("ipc_token", token)
                .putExtra("auto_cancel_enabled", true).putExtra("retention_time_ms", 60000L));
        assertEquals(1, shadowOf(manager).size());
        AlarmManager alarms = context.getSystemService(AlarmManager.class);
        shadowOf(alarms).getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shadowOf(manager).size());
    }
}

package io.github.dalbetor.smscode.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import android.service.notification.StatusBarNotification;

import io.github.libxposed.host.XposedHost;
import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class CodeMarkReadNotificationServiceTest {
    @Test
    public void smsAppNotificationWithCodeGetsItsMarkReadActionFired() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.putBoolean(app, "pref_mark_as_read", true, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.putString(app, "pref_smscode_keywords", "code", c));
        // The module runs in the app's own process too; its preference gateway reads what the app commits.
        XposedHost.load(app.getPackageName(), app.getPackageName(), getClass().getClassLoader());
        XposedServiceHelper.bind(new XposedService());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.commitPreferences(app, c));
        PendingIntent markRead = PendingIntent.getBroadcast(app, 0, new Intent("sms.MARK_READ"), PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(app, "sms")
                .setContentTitle("Bank").setContentText("Your code is 482915")
                .addAction(new Notification.Action.Builder(null, "Mark as read", markRead)
                        .setSemanticAction(Notification.Action.SEMANTIC_ACTION_MARK_AS_READ).build())
                .build();
        CodeMarkReadNotificationService service = Robolectric.setupService(CodeMarkReadNotificationService.class);

        service.onNotificationPosted(new StatusBarNotification("com.android.mms", "com.android.mms", 1, null,
                Process.myUid(), Process.myPid(), notification, UserHandle.getUserHandleForUid(Process.myUid()), null, 0L));
        for (int i = 0; i < 500 && shadowOf(app).getBroadcastIntents().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("sms.MARK_READ", shadowOf(app).getBroadcastIntents().get(0).getAction());
    }
}

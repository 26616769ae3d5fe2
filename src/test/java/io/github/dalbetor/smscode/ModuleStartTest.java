package io.github.dalbetor.smscode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.database.Cursor;
import android.telephony.SmsMessage;
import io.github.dalbetor.smscode.data.db.DBProvider;
import io.github.dalbetor.smscode.xp.ModuleMain;
import io.github.dalbetor.smscode.xp.hook.code.SmsCodeClipboardTest;
import io.github.dalbetor.smscode.xp.hook.code.SmsDeliveryParseTest;
import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import unnamed.ActionDispatcher4;
import unnamed.PreferenceStore;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModuleInterface;
import io.github.libxposed.host.XposedHost;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Loads the module through the framework stand-in into a package and process (-Dpkg, -Dprocess;
 * the phone's by default) and prints the hooks it installed. The phone then delivers the SMS of -Dbody (and -Dsender; a sample
 * code SMS by default) through its hooked handler, with the copy on and the keywords of
 * -Dkeywords ("code" by default) set in the app, and what the module did is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleStartTest {
    /** The SMS delivered here is recorded in this test's database: the next test opens its own. */
    @After
    public void closeDatabase() {
        new ActionDispatcher4((byte) 11).invoke(RuntimeEnvironment.getApplication());
    }

    @Test
    public void moduleLoadsAndInstallsItsHooks() throws Exception {
        String pkg = System.getProperty("pkg", "com.android.phone");
        String process = System.getProperty("process", pkg);
        List<XposedModuleInterface> modules = XposedHost.load(pkg, process, getClass().getClassLoader());
        assertEquals(1, modules.size());
        assertEquals(ModuleMain.class, modules.get(0).getClass());

        Map<Method, List<Class<? extends XposedInterface.Hooker>>> hooks = XposedHost.hooks();
        System.out.println("== module loaded into " + pkg + " (process " + process + "): " + hooks.size() + " hooked method(s)");
        hooks.keySet().forEach(m -> System.out.println("  " + m.getDeclaringClass().getName() + "." + m.getName()));
        if (pkg.equals("com.android.phone")) {
            assertFalse(hooks.isEmpty());
        }
    }

    @Test
    public void moduleHandlesAnSms() throws Throwable {
        String body = System.getProperty("body", "Your code is 482913");
        String sender = System.getProperty("sender", "+15551234567");
        Application phone = RuntimeEnvironment.getApplication();
        SmsCodeClipboardTest.loadInPhone();
        XposedServiceHelper.bind(new XposedService());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.putString(phone, "pref_smscode_keywords", System.getProperty("keywords", "code"), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.putBoolean(phone, "pref_copy_to_clipboard", true, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.commitPreferences(phone, c));

        boolean passed = SmsCodeClipboardTest.deliver(phone, sender, body);
        // The body as the hook reads it from the phone's PDU (7-bit, or UCS-2 for other scripts).
        System.out.println("== SMS from " + sender + ": " + SmsMessage.createFromPdu(SmsDeliveryParseTest.deliverPdu(sender, body), "3gpp").getMessageBody());
        System.out.println(passed ? "  passed on to the phone's dispatch" : "  blocked: the phone's dispatch was skipped");
        ClipData clip = phone.getSystemService(ClipboardManager.class).getPrimaryClip();
        System.out.println("  clipboard: " + (clip == null ? "(empty)" : clip.getItemAt(0).getText()));
        System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        for (Notification n : Shadows.shadowOf(phone.getSystemService(NotificationManager.class)).getAllNotifications()) {
            System.out.println("  notification posted: " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        for (Intent sent : Shadows.shadowOf(phone).getBroadcastIntents()) {
            System.out.println("  broadcast sent: " + sent.getAction());
        }
        try (Cursor record = phone.getContentResolver().query(DBProvider.smsMsgContentUri(phone).buildUpon()
                .appendQueryParameter("ipc_token", SmsCodeClipboardTest.token(phone)).build(), new String[] {"sms_code"}, null, null, null)) {
            while (record.moveToNext()) {
                System.out.println("  record stored, code: " + record.getString(0));
            }
        }
    }
}

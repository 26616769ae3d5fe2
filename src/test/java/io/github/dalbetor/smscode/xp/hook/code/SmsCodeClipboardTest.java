package io.github.dalbetor.smscode.xp.hook.code;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.provider.Telephony;
import io.github.libxposed.host.XposedHost;
import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sun.misc.Unsafe;
import unnamed.PreferenceStore;

/** The phone delivers an SMS through its hooked handler: a code in it ends on the clipboard. */
@RunWith(RobolectricTestRunner.class)
public class SmsCodeClipboardTest {
    private static void deliver(Application phone, String body) throws Throwable {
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
        Intent intent = new Intent(Telephony.Sms.Intents.SMS_DELIVER_ACTION);
        intent.putExtra("pdus", new Object[] {SmsDeliveryParseTest.deliverPdu(body)});
        intent.putExtra("format", "3gpp");
        try {
            XposedHost.call(dispatch, handler, intent, null, null, null, null, null, 0);
        } catch (NullPointerException phoneLeftOut) {
        }
    }

    @Test
    public void codeEndsOnTheClipboard() throws Throwable {
        Application phone = RuntimeEnvironment.getApplication();
        XposedHost.load("com.android.phone", "com.android.phone", getClass().getClassLoader());
        XposedServiceHelper.bind(new XposedService());
        // The user turns the copy on and sets a keyword in the app; the app's commit copies both to the hooks.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.putBoolean(phone, "pref_copy_to_clipboard", true, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.putString(phone, "pref_smscode_keywords", "code", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.commitPreferences(phone, c));
        ClipboardManager clipboard = phone.getSystemService(ClipboardManager.class);

        deliver(phone, "Your code is 123456");
        assertEquals("123456", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}

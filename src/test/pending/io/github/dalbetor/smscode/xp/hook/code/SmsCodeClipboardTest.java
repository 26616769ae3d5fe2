package io.github.dalbetor.smscode.xp.hook.code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.provider.Telephony;
import io.github.libxposed.host.XposedHost;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sun.misc.Unsafe;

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
    public void codeEndsOnTheClipboardAndNoCodeLeavesItAlone() throws Throwable {
        Application phone = RuntimeEnvironment.getApplication();
        phone.getSharedPreferences("xsmscode_hook_prefs_snapshot", 0).edit().putBoolean("pref_copy_to_clipboard", true)
                .putString("pref_smscode_keywords", "code").commit();
        XposedHost.load("com.android.phone", "com.android.phone", getClass().getClassLoader());
        ClipboardManager clipboard = phone.getSystemService(ClipboardManager.class);

        deliver(phone, "Hello see you at noon");
        assertFalse(clipboard.hasPrimaryClip());
        deliver(phone, "Your code is 123456");
        assertEquals("123456", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}

package io.github.dalbetor.smscode.xp.hook.telephony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.Telephony;
import com.android.providers.telephony.SmsProvider;
import io.github.libxposed.host.XposedHost;
import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;
import java.lang.reflect.Method;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.PreferenceStore;

/** The telephony provider stores an inbound SMS: the module vetoes it when its sender is blacklisted. */
@RunWith(RobolectricTestRunner.class)
public class SmsProviderVetoTest {
    private static Object insert(SmsProvider provider, String sender) throws Throwable {
        Method insert = SmsProvider.class.getMethod("insert", Uri.class, ContentValues.class);
        ContentValues values = new ContentValues();
        values.put(Telephony.Sms.ADDRESS, sender);
        values.put(Telephony.Sms.BODY, "Your code is 123456");
        values.put(Telephony.Sms.TYPE, Telephony.Sms.MESSAGE_TYPE_INBOX);
        return XposedHost.call(insert, provider, Telephony.Sms.Inbox.CONTENT_URI, values);
    }

    @Test
    public void blacklistedSenderIsVetoed() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        XposedHost.load("com.android.providers.telephony", "com.android.phone", getClass().getClassLoader());
        XposedServiceHelper.bind(new XposedService());
        // The app's store outlives a test here: the module is switched on in case an earlier one left it off.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.putBoolean(app, "pref_enable", true, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.putBoolean(app, "pref_enable_sms_blacklist", true, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.putBoolean(app, "pref_sms_blacklist_action_block", true, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.putString(app, "pref_sms_blacklist_numbers", "10086", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.commitPreferences(app, c));
        SmsProvider provider = new SmsProvider();
        provider.attachInfo(app, null);

        assertNull(insert(provider, "10086"));
        assertEquals(0, provider.rows.size());
        insert(provider, "10010");
        assertEquals(1, provider.rows.size());
    }
}

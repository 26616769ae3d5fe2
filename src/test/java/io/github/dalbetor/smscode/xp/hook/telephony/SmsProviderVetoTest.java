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

/** The telephony provider stores an inbound SMS (in sms/inbox): the module vetoes it when its sender is blacklisted. */
@RunWith(RobolectricTestRunner.class)
public class SmsProviderVetoTest {
    private static Object insert(SmsProvider provider, String sender) throws Throwable {
        Method insert = SmsProvider.class.getMethod("insert", Uri.class, ContentValues.class);
        ContentValues values = new ContentValues();
        values.put(Telephony.Sms.ADDRESS, sender);
        values.put(Telephony.Sms.BODY, "Your code is 123456");
        return XposedHost.call(insert, provider, Telephony.Sms.Inbox.CONTENT_URI, values);
    }

    /** The module loaded into the provider's process, with the number 10086 blacklisted; block is the action chosen or not. */
    private static SmsProvider providerWithBlacklist(boolean block) throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        XposedHost.load("com.android.providers.telephony", "com.android.phone", SmsProviderVetoTest.class.getClassLoader());
        XposedServiceHelper.bind(new XposedService());
        // The app's store outlives a test here: the module is switched on in case an earlier one left it off.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.putBoolean(app, "pref_enable", true, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.putBoolean(app, "pref_enable_sms_blacklist", true, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.putBoolean(app, "pref_sms_blacklist_action_block", block, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.putString(app, "pref_sms_blacklist_numbers", "10086", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.commitPreferences(app, c));
        SmsProvider provider = new SmsProvider();
        provider.attachInfo(app, null);
        return provider;
    }

    @Test
    public void blacklistedSenderIsVetoed() throws Throwable {
        SmsProvider provider = providerWithBlacklist(true);
        assertNull(insert(provider, "10086"));
        assertEquals(0, provider.rows.size());
        insert(provider, "10010");
        assertEquals(1, provider.rows.size());
    }

    /** A match whose only action is delete is the phone path's to act on: the provider stores it. */
    @Test
    public void deleteOnlyMatchIsStored() throws Throwable {
        SmsProvider provider = providerWithBlacklist(false);
        insert(provider, "10086");
        assertEquals(1, provider.rows.size());
    }
}

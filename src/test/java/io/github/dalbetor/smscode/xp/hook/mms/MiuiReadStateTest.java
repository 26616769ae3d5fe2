/*
 * Checks that the MIUI messaging read-state hook, loaded into the messaging package, leaves a
 * conversation unread even though the settings are on and its snippet parses to a code. The test
 * loads the module and binds a framework service. It then writes and commits the enable,
 * mark-as-read and keyword settings, and asserts each gate the hook consults. Only after that does
 * it drive the hooked insert, so the settings are stored before anything reads them.
 */
package io.github.dalbetor.smscode.xp.hook.mms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.android.mms.storage.bugle.BugleConversation;
import com.android.mms.storage.bugle.BugleDatabase;
import com.android.mms.storage.bugle.ConversationDao_Impl;
import io.github.libxposed.host.XposedHost;
import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.PreferenceStore;

/**
 * MIUI messaging stores a conversation whose snippet holds a code: with mark-as-read on, the hook
 * reads the settings and asks the entitlement check, which refuses (no licence here): nothing is
 * marked read, though the snippet parses to a code.
 */
@RunWith(RobolectricTestRunner.class)
public class MiuiReadStateTest {
    @Test
    public void unentitledHookLeavesTheCodeConversationUnread() throws Throwable {
        Application app = RuntimeEnvironment.getApplication();
        // Loading as the messaging package and process is what puts the hook on the DAO's insert;
        // the containsKey assertion below depends on it.
        XposedHost.load("com.android.mms", "com.android.mms", getClass().getClassLoader());
        XposedServiceHelper.bind(new XposedService());
        // Each setting write is a suspend call run to completion with runBlocking; the commit
        // after the three writes stores them together.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.putBoolean(app, "pref_enable", true, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.putBoolean(app, "pref_mark_as_read", true, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.putString(app, "pref_smscode_keywords", "code", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.commitPreferences(app, c));
        // Hooks are keyed by the reflected method, so the name and parameter type must match
        // actualInsert(BugleConversation[]) exactly for the call below to go through the hook.
        Method insert = ConversationDao_Impl.class.getMethod("actualInsert", BugleConversation[].class);
        assertTrue(XposedHost.hooks().containsKey(insert));

        assertTrue(XscBugleReadStateHost.INSTANCE.isModuleEnabled(app));
        assertTrue(XscBugleReadStateHost.INSTANCE.isMarkAsReadEnabled(app));
        // Each gate is asserted on its own, so a failure names the one that differs: settings on,
        // no relay suppression for this hook's name, and automation refused.
        assertFalse(XscBugleReadStateHost.INSTANCE.shouldSuppressByRelay(app, "MiuiBugleReadStateHook"));
        assertFalse(XscBugleReadStateHost.INSTANCE.isMobileAutomationAllowed(app));
        // With keyword code the snippet does parse to 123456, so the unchanged read state below
        // comes from the refusal, not from a failed parse.
        assertEquals("123456", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> XscBugleReadStateHost.INSTANCE.parseVerificationCode(app, "Your code is 123456", c)));
        ConversationDao_Impl dao = new ConversationDao_Impl();
        // The Object cast makes the array one argument instead of letting varargs spread it into
        // separate arguments.
        XposedHost.call(insert, dao, (Object) new BugleConversation[] {new BugleConversation(7, 9, "Your code is 123456", 2)});
        assertEquals(List.of(), dao.markedRead);
        assertEquals(List.of(), BugleDatabase.get().message().readThreads);
    }
}

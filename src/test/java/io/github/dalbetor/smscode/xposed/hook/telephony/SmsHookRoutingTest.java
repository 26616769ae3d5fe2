/*
 * Covers three pieces of the phone-side SMS hook: heartbeats reported by the runtime session, the
 * SIM slot and subscription read from a handler, and the message id taken from an inbox change
 * uri. The session drops a beat made before initialize and afterwards reports beats under the
 * hooked process name. The routing probe reads ids from the phone its handler returns.
 */
package io.github.dalbetor.smscode.xposed.hook.telephony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import io.github.dalbetor.smscode.xp.hook.code.SmsInboxObserver;
import io.github.dalbetor.xposed.contract.sim.SmsRoutingMetadata;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The phone-side session's heartbeat, the SIM an SMS came in on, and the inbox observer's change uris. */
@RunWith(RobolectricTestRunner.class)
public class SmsHookRoutingTest {
    @Test
    public void heartbeatIsReportedUnderTheHookedProcessOnceInitialized() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> beats = new ArrayList<>();
        // The last argument is the reporter; collecting each beat as process/source lets one list
        // comparison check both content and count.
        SmsHookRuntimeSession session = new SmsHookRuntimeSession(app.getPackageName(), null, null,
                (Context phone, Context plugin, String process, String source) -> beats.add(process + "/" + source));
        session.recordHeartbeat("sms_handler");
        // A beat before initialize is dropped, not queued: after initialize the list holds exactly
        // one entry.
        assertEquals(0, beats.size());
        session.initialize(app);
        session.recordHeartbeat("sms_handler");
        assertEquals(List.of(app.getApplicationInfo().processName + "/sms_handler"), beats);
    }

    public static class Phone {
        public int getPhoneId() {
            return 1;
        }

        public int getSubId() {
            return 3;
        }
    }

    public static class Handler {
        /**
         * getPhone is private to this nested class, so the resolver can only reach it by
         * reflection; its Phone answers phone id 1 and sub id 3.
         */
        private Phone getPhone() {
            return new Phone();
        }
    }

    @Test
    public void routingIsProbedOnTheHandlersPhone() {
        assertEquals(new SmsRoutingMetadata(1, 3), SmsRoutingProbeResolver.resolveProbe(new Handler()));
        // An object with no getPhone yields metadata with both fields null, not an exception.
        assertEquals(new SmsRoutingMetadata(null, null), SmsRoutingProbeResolver.resolveProbe(new Object()));
    }

    @Test
    public void inboxChangeNamesOneMessageOrNone() {
        // Only an inbox uri ending in an id yields that id as a Long; the bare inbox uri and an
        // mms uri both give null.
        assertEquals(Long.valueOf(42), SmsInboxObserver.onInboxChange("content://sms/inbox/42"));
        assertNull(SmsInboxObserver.onInboxChange("content://sms/inbox"));
        assertNull(SmsInboxObserver.onInboxChange("content://mms/7"));
    }
}

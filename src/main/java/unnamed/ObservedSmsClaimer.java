/*
 * Deduplicates observed SMS messages over a 30 second window. tryClaim first checks a local map of
 * recent claim keys under a lock. It then asks the registry's ObservedSmsHandler to claim a dedup
 * key in the "observed_sms_dedup" space, with the same 30000 ms window and a limit of 128, and
 * stores the local key only when that claim succeeds. tryClaim returns true when the local key is
 * already present or when the handler grants the claim, and the lock is not held during the
 * handler call. logObserveEvent reports an "sms.observe" event through MagiskOtel.
 */
package unnamed;

import android.content.Context;

import io.github.dalbetor.smscode.xp.hook.code.ObservedSmsHandler;
import io.github.dalbetor.xposed.logging.MagiskOtel;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ObservedSmsClaimer {
    public final Context appContext;
    public final RateLimiterCache dispatcher;
    public final Context hostContext;
    /**
     * Maps each local key (id:date) to the monotonic millisecond time of its claim; all access
     * synchronizes on the map itself.
     */
    public final LinkedHashMap claimedKeys = new LinkedHashMap();
    public final UnaryFunction smsFilter;
    public final UnaryFunction contentFilter;
    public final UnaryFunction senderFilter;
    public final SuspendFunction2 logger;
    public final HookRegistry hookRegistry;
    public final UnaryFunction timeFilter;
    public final HookSession hookSession;
    public final SuspendFunction2 metrics;
    public final QuintFunction clock;
    public final ZeroArgAction scheduler;

    public ObservedSmsClaimer(Context context, Context context2, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, UnaryFunction unaryFunction3, SuspendFunction2 suspendFunction2, HookRegistry hookRegistry, UnaryFunction unaryFunction4, HookSession hookSession, SuspendFunction2 suspendFunction22, QuintFunction quintFunction, ZeroArgAction scheduler, RateLimiterCache rateLimiterCache) {
        this.appContext = context;
        this.hostContext = context2;
        this.smsFilter = unaryFunction;
        this.contentFilter = unaryFunction2;
        this.senderFilter = unaryFunction3;
        this.logger = suspendFunction2;
        this.hookRegistry = hookRegistry;
        this.timeFilter = unaryFunction4;
        this.hookSession = hookSession;
        this.metrics = suspendFunction22;
        this.clock = quintFunction;
        this.scheduler = scheduler;
        this.dispatcher = rateLimiterCache;
    }

    public final boolean tryClaim(ObservedSms observedSms) {
        // A message with id 42 and date 900 gets the local key "42:900".
        String id = "" + observedSms.id + ':' + observedSms.date;
        // nanoTime is monotonic, so the 30 second window does not move when the wall clock is
        // changed.
        long nowMillis = System.nanoTime() / 1000000L;
        synchronized (this.claimedKeys) {
            LinkedHashMap linkedHashMap = this.claimedKeys;
            // Drop local claims older than the 30 second dedup window.
            Iterator iterator = linkedHashMap.entrySet().iterator();
            while (iterator.hasNext()) {
                if (nowMillis - ((Number) ((Map.Entry) iterator.next()).getValue()).longValue() >= 30000) {
                    iterator.remove();
                }
            }
            // A key still inside the window counts as claimed without asking the handler again.
            if (linkedHashMap.containsKey(id)) {
                return true;
            }
            // After pruning, 128 live local claims make every new message fail with
            // IllegalStateException until older claims expire.
            if (linkedHashMap.size() >= 128) {
                throw new IllegalStateException("Observer claim capacity exceeded");
            }
        }
        long j = observedSms.id;
        long j2 = observedSms.date;
        String str = observedSms.sender;
        String str2 = observedSms.body;
        String str3 = observedSms.code;
        // A missing code becomes the empty string in the key. With id 42, date 900 and code 1234
        // the key is id:42|date:900|code:1234. The fingerprint path needs a non-null sender and
        // body, because their hashCode is called.
        String str4 = str3 == null ? "" : str3;
        // Messages without an id are keyed by a fingerprint of their text fields.
        String str5 = j > 0 ? "id:" + j + "|date:" + j2 + "|code:" + str4 : "fp:" + Integer.toHexString(str.hashCode()) + ':' + Integer.toHexString(str2.hashCode()) + "|date:" + j2 + "|code:" + str4;
        ClaimResult claimResult = ObservedSmsHandler.claim((ObservedSmsHandler) this.hookRegistry.handler, this.appContext, "observed_sms_dedup", str5, 30000L, 128);
        boolean claimed = claimResult.claimed;
        // The local map changes only on a successful claim, so a refused message goes back to the
        // handler on the next call.
        if (claimed) {
            synchronized (this.claimedKeys) {
                claimedKeys.put(id, nowMillis);
            }
        }
        return claimed;
    }

    public static void logObserveEvent(String result, String reason) {
        // Every event is tagged with process "hook" alongside the given result and reason.
        MagiskOtel.event("sms.observe", MapCapacity.mapOf(new ClearTarget("result", result), new ClearTarget("reason", reason), new ClearTarget("process", "hook")), true);
    }
}

package io.github.dalbetor.smscode.xp.hook.code;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import io.github.dalbetor.smscode.data.db.AppDatabase;
import io.github.dalbetor.smscode.xp.helper.ModuleConflictArbiter;
import io.github.dalbetor.smscode.xp.hook.code.action.impl.SmsInboxAction;
import io.github.dalbetor.smscode.xposed.hook.telephony.SmsHookRuntimeSession;
import io.github.dalbetor.xposed.logging.XLog;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AcquireGranted;
import unnamed.HookRegistry;
import unnamed.HookSession;
import unnamed.ModeHolder;
import unnamed.ObservedSms;
import unnamed.ObservedSmsClaimer;
import unnamed.RateLimiterCache;

/**
 * Watches the SMS inbox of the hooked process once the hook session has its contexts. A stored
 * message that the delivery hook handled gets only what was deferred until it is stored (its
 * mark-read or delete); one the delivery hook saw nothing of is the fallback's: its code is claimed once
 * through the app's provider gate and handed to the code's actions. The record of either gets the
 * SIM of the row's subscription when it has none.
 */
public final class SmsInboxObserver extends ContentObserver {
    private static final Uri SMS = Uri.parse("content://sms");
    private static final Uri INBOX = Uri.parse("content://sms/inbox");
    /** The delivery hook's messages (sender and body) not yet seen stored, with what is done to the stored row: "", "read" or "delete". */
    private static final Map<String, String> expected = Collections.synchronizedMap(new LinkedHashMap<String, String>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, String> eldest) {
            return size() > 64;
        }
    });
    private static SmsInboxObserver running;

    private final Context phoneContext;
    private final Context pluginContext;
    private final ObservedSmsClaimer claimer;
    /** The newest inbox row seen; rows up to it are not looked at again. */
    private long lastId;

    private SmsInboxObserver(Context phoneContext, Context pluginContext) {
        super(new Handler(Looper.getMainLooper()));
        this.phoneContext = phoneContext;
        this.pluginContext = pluginContext;
        this.claimer = new ObservedSmsClaimer(phoneContext, phoneContext, null, null, null, null,
                new HookRegistry(new ObservedSmsHandler(AppDatabase.Companion)), null,
                new HookSession(phoneContext.getPackageName(), SmsHookRuntimeSession.bindContext(phoneContext)), null, null, null,
                new RateLimiterCache());
        try (Cursor newest = query(null, "_id DESC")) {
            lastId = newest != null && newest.moveToFirst() ? newest.getLong(0) : 0;
        }
    }

    /** Starts watching the inbox of phoneContext's process (once for that context); the hook session's process init calls it. */
    public static synchronized void start(Context phoneContext, Context pluginContext) {
        if (running != null) {
            if (running.phoneContext == phoneContext) {
                return;
            }
            running.phoneContext.getContentResolver().unregisterContentObserver(running);
        }
        running = new SmsInboxObserver(phoneContext, pluginContext);
        phoneContext.getContentResolver().registerContentObserver(SMS, true, running);
    }

    /** The delivery hook handled this message: once stored, it is not the fallback's. */
    public static void expect(String sender, String body) {
        expected.putIfAbsent(sender + '\n' + body, "");
    }

    /** Deletes the message from the inbox once the phone has stored it (the delivery hook runs before it is). */
    public static void deleteWhenStored(String sender, String body) {
        expected.put(sender + '\n' + body, "delete");
    }

    /** Marks the message read once the phone has stored it, unless it is to be deleted. */
    public static void markReadWhenStored(String sender, String body) {
        expected.merge(sender + '\n' + body, "read", (was, read) -> was.equals("delete") ? was : read);
    }

    private Cursor query(String lastSeen, String order) {
        return phoneContext.getContentResolver().query(INBOX, new String[] {"_id", "address", "body", "date", "sub_id"},
                lastSeen == null ? null : "_id > ?", lastSeen == null ? null : new String[] {lastSeen}, order);
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        Long changed = onInboxChange(uri == null ? null : uri.toString());
        if (changed != null && changed <= lastId) {
            return;
        }
        try (Cursor rows = query(String.valueOf(lastId), "_id")) {
            while (rows != null && rows.moveToNext()) {
                lastId = Math.max(lastId, rows.getLong(0));
                onStored(rows.getLong(0), rows.getString(1), rows.getString(2), rows.getLong(3), rows.getInt(4));
            }
        } catch (IOException | RuntimeException e) {
            XLog.e("SmsInboxObserver failed", e);
        }
    }

    private void onStored(long id, String sender, String body, long date, int subId) throws IOException {
        String key = sender + '\n' + body;
        // As in the delivery hook, an SMS is left to the relay app when that is installed.
        if (!expected.containsKey(key) && body != null && !ModuleConflictArbiter.INSTANCE.shouldSuppressByRelay(phoneContext, SmsHandlerHook.RELAY_SOURCE)) {
            String code = CodeWorker.findCode(phoneContext, body);
            boolean claimed = code != null && claimer.tryClaim(new ObservedSms(id, date, sender, body, code));
            ObservedSmsClaimer.logObserveEvent(claimed ? "ok" : "skip", code == null ? "no_code" : claimed ? "claimed" : "claimed_elsewhere");
            // The claimer's dispatch gate: one code of one sender and time is dispatched once, though stored twice.
            if (claimed && claimer.dispatcher.acquire(date, sender, code) instanceof AcquireGranted granted) {
                SmsCodeActionDispatcher.dispatchPrimary(pluginContext, phoneContext, new VerificationSmsMsg(sender, body, code, null, null, date, -1, 0), true);
                claimer.dispatcher.markCompleted(granted.ticket);
            }
        }
        // The stored row names its subscription: the record of the SMS, made without one, gets its SIM.
        ModeHolder.routeMatchingSms(sender, body, -1, subId, date, new RecentSmsRecords(phoneContext));
        String after = expected.remove(key);
        if ("delete".equals(after)) {
            SmsInboxAction.delete(phoneContext, sender, body);
        } else if ("read".equals(after)) {
            SmsInboxAction.markRead(phoneContext, sender, body);
        }
    }

    /**
     * The id of the message a change notification's uri names ("content://sms/inbox/42" gives 42),
     * or null when the uri names the whole table or is no SMS uri.
     */
    public static Long onInboxChange(String changedUri) {
        if (changedUri == null) {
            return null;
        }
        Uri uri = Uri.parse(changedUri);
        if (!"content".equals(uri.getScheme()) || !"sms".equals(uri.getAuthority())) {
            return null;
        }
        String last = uri.getLastPathSegment();
        if (last == null) {
            return null;
        }
        try {
            long id = Long.parseLong(last);
            return id > 0 ? id : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Whether the row is newer than the last one the observer looked at. */
    public static boolean b(SmsInboxObserver observer, unnamed.qq2 sms) {
        return ((ObservedSms) sms).id > observer.lastId;
    }

    /** Whether the delivery hook handled the row's message (it is not the fallback's). */
    public static boolean a(SmsInboxObserver observer, unnamed.qq2 sms) {
        ObservedSms row = (ObservedSms) sms;
        return expected.containsKey(row.sender + '\n' + row.body);
    }

    /** The default of the inbox observer's four-argument record slot (ComposeLambdaDispatcher kind 18): does nothing. */
    public static kotlin.Unit observe(SmsInboxObserver observer, String uri, unnamed.DbRecord record, Integer subId) {
        return kotlin.Unit.INSTANCE;
    }
}

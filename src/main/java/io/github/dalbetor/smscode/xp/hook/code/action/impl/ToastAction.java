/*
 * Shows a long toast with the SMS verification code when the flag or the pref_show_toast
 * preference allows it, and suppresses a repeat of the same message within five seconds. action
 * converts the stored SmsMsg, decides whether to show, and builds the text and a dedup key. It
 * then checks and updates ToastDedup.recentToasts while holding a lock on ToastDedup. On API 30
 * and above it also attaches a callback and a delayed runnable that are given SendToastFunction,
 * and every path returns a null Bundle.
 */
package io.github.dalbetor.smscode.xp.hook.code.action.impl;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.github.tianma8023.xposed.smscode.R;

import io.github.dalbetor.smscode.data.db.entity.SmsMsg;
import io.github.dalbetor.smscode.xp.hook.code.VerificationSmsMsg;
import io.github.dalbetor.smscode.xp.hook.code.VerificationSmsMsgKt;
import io.github.dalbetor.smscode.xp.hook.code.action.RunnableAction;
import io.github.dalbetor.smscode.xp.hook.code.helper.InputHelper;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CollectionUtils;
import unnamed.DedupEntry;
import unnamed.DefaultConstructorMarker;
import unnamed.PreferenceGateway;
import unnamed.Preconditions;
import unnamed.ResultUtils;
import unnamed.StringResources;
import unnamed.StringUtil;
import unnamed.ToastCallback;
import unnamed.ToastDedup;
import unnamed.ToastTimeoutRunnable;

public final class ToastAction extends RunnableAction {

    /**
     * Explicit on/off override; when it is null, action reads the pref_show_toast preference
     * instead.
     */
    private final Boolean enabled;

    public ToastAction(
        Context pluginContext,
        Context phoneContext,
        SmsMsg smsMsg,
        Boolean enabled
    ) {
        super(pluginContext, phoneContext, smsMsg);
        this.enabled = enabled;
    }

    /**
     * Fills the hook_current_sms_code string resource of the given context with the code.
     */
    private static final String formatCodeMessage(Context context, String code) {
        return context.getString(R.string.hook_current_sms_code, code);
    }

    @Override
    public Bundle action() {
        Object dedup = ToastDedup.INSTANCE;
        Context pluginContext = this.mPluginContext;
        Context phoneContext = this.mPhoneContext;
        VerificationSmsMsg msg = VerificationSmsMsgKt.toVerificationMessage((SmsMsg) mSmsMsg);
        Boolean enabled = this.enabled;
        boolean showToast;
        if (enabled != null) {
            showToast = enabled;
        } else {
            // Without an installed prefs store the preference cannot be read, so the precondition
            // fails and the action returns null.
            if (ResultUtils.prefs == null) {
                Preconditions.fail("HookRuntimeBridge.prefs not installed");
                return null;
            }
            showToast = PreferenceGateway.getBoolean("pref_show_toast", true);
        }
        SendToastFunction sendToast = new SendToastFunction(InputHelper.INSTANCE);
        Handler handler = new Handler(Looper.getMainLooper());
        long startNanos = System.nanoTime();
        if (!showToast) {
            ToastDedup.logOutcome(startNanos, msg, "skip", "disabled", 8);
            return null;
        }
        String smsCode = msg.getSmsCode();
        if (smsCode == null) {
            // The text uses an empty code when none was parsed, but the dedup key in the next step
            // gets the raw, possibly null, code.
            smsCode = "";
        }
        String text = formatCodeMessage(pluginContext, smsCode);
        String dedupKey = StringResources.buildDedupKey(msg.getSender(), msg.getBody(), msg.getSmsCode(), msg.getPackageName(), msg.getCompany());
        String toastId;
        // A blank key cannot identify a repeat, so the toast gets a fresh id and bypasses the map.
        if (StringUtil.isBlank(dedupKey)) {
            toastId = UUID.randomUUID().toString();
        } else {
            long now = System.currentTimeMillis();
            toastId = UUID.randomUUID().toString();
            // Suppress a toast whose key was already shown within the last 5 seconds.
            synchronized (ToastDedup.INSTANCE) {
                // Purging first means any entry still present is at most 5000 ms old. For example,
                // a key stored at t=1000 blocks a repeat at t=4000 (gap 3000), but it is purged by
                // t=7000 (gap 6000), and that toast goes through.
                Iterator iterator = ToastDedup.recentToasts.entrySet().iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (now - ((DedupEntry) ((Map.Entry) next).getValue()).timestamp > 5000L) {
                        iterator.remove();
                    }
                }
                LinkedHashMap recent = ToastDedup.recentToasts;
                DedupEntry entry = (DedupEntry) recent.get(dedupKey);
                if (entry == null || now - entry.timestamp > 5000L) {
                    // Expired entries were just purged, so this always adds a new key at the end
                    // of insertion order, and the first entry stays the oldest.
                    recent.put(dedupKey, new DedupEntry(now, toastId));
                    // Evict the oldest entries while the map holds more than 128.
                    while (true) {
                        LinkedHashMap trimmed = ToastDedup.recentToasts;
                        if (trimmed.size() <= 128) {
                            break;
                        }
                        Set entries = trimmed.entrySet();
                        Map.Entry oldest = (Map.Entry) CollectionUtils.firstOrNull((Iterable) entries);
                        if (oldest == null) {
                            break;
                        }
                        String key = (String) oldest.getKey();
                        if (key == null) {
                            break;
                        }
                        trimmed.remove(key);
                    }
                } else {
                    // A null id marks the message as a duplicate for the check below.
                    toastId = null;
                }
            }
        }
        if (toastId == null) {
            ToastDedup.logOutcome(startNanos, msg, "skip", "dedup", 8);
            return null;
        }
        // Duration 1 is Toast.LENGTH_LONG; the toast is created on the phone context, while its
        // text came from the plugin context.
        Toast toast = Toast.makeText(phoneContext, text, 1);
        StringUtil.isBlank(dedupKey);
        phoneContext.getPackageName();
        android.os.Process.myUid();
        // Toast callbacks are only available from API 30.
        if (Build.VERSION.SDK_INT >= 30) {
            // The shown flag is shared by the toast callback and a runnable posted to the main
            // looper 1500 ms later; both get the same dedup key and toast id.
            AtomicBoolean shown = new AtomicBoolean(false);
            toast.addCallback(new ToastCallback(shown, dedupKey, toastId, phoneContext, smsCode));
            handler.postDelayed(new ToastTimeoutRunnable(shown, dedupKey, toastId, phoneContext, smsCode, sendToast, text), 1500L);
        }
        toast.show();
        ToastDedup.logOutcome(startNanos, msg, "ok", null, 24);
        return null;
    }

    // Default-argument constructor: bit 8 of the mask leaves enabled unset.
    public ToastAction(Context pluginContext, Context phoneContext, SmsMsg smsMsg, Boolean enabled, int defaultsMask, DefaultConstructorMarker marker) {
        this(pluginContext, phoneContext, smsMsg, (defaultsMask & 8) != 0 ? null : enabled);
    }
}

package io.github.dalbetor.smscode.xp.hook.code;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.github.tianma8023.xposed.smscode.R;

import io.github.dalbetor.smscode.data.db.entity.SmsMsg;
import io.github.dalbetor.smscode.xp.hook.code.action.impl.AutoInputAction;
import io.github.dalbetor.smscode.xp.hook.code.action.impl.RecordSmsAction;
import io.github.dalbetor.smscode.xp.hook.code.action.impl.ToastAction;
import io.github.dalbetor.xposed.runtime.RuntimeStateProviderClient;

import unnamed.ChannelSelection;
import unnamed.ComposeUtils;
import unnamed.DeliveryStatus;
import unnamed.NotificationChannelManager;
import unnamed.PreferenceGateway;
import unnamed.ProviderAuthority;

/**
 * Dispatches a parsed code's actions. dispatchPrimary and dispatchSecondary are the defaults of
 * its two action callback slots (plugin context, phone context, message, whether the code is
 * new): the primary runs the actions the user turned on (copy, toast, code notification,
 * record, auto-input, and, when entitled, mark read and delete); the secondary does nothing with
 * them.
 */
public final class SmsCodeActionDispatcher {
    private SmsCodeActionDispatcher() {
    }

    public static kotlin.Unit dispatchPrimary(Context pluginContext, Context phoneContext, VerificationSmsMsg message, Boolean fresh) {
        SmsCodeVerificationPrefs prefs = new SmsCodeVerificationPrefs(phoneContext);
        String code = message.getSmsCode();
        if (prefs.copyToClipboardEnabled()) {
            ComposeUtils.copyToClipboard(phoneContext, "sms_code", code);
        }
        SmsMsg sms = new SmsMsg(null, message.getSender(), message.getBody(), message.getDate(), 0L, message.getCompany(), code,
                message.getPackageName(), "", -1, 0, "", "", SmsMsg.MSG_TYPE_SMS, 0, "");
        // Reads pref_show_toast itself, and shows one code once in 5 s.
        new ToastAction(pluginContext, phoneContext, sms, null).action();
        String token = ((PreferenceGateway) unnamed.ResultUtils.prefs).getIpcToken(phoneContext);
        boolean show = prefs.showNotification();
        String channelId = show ? notifyCode(pluginContext, phoneContext, message, prefs) : "";
        // The app's runtime state keeps what became of the code notification: its owner, channel, or why none was shown.
        RuntimeStateProviderClient.INSTANCE.recordNotifyEvent(phoneContext, ProviderAuthority.APPLICATION_ID,
                PreferenceGateway.getString("pref_code_notification_owner", "phone"), phoneContext.getPackageName(),
                channelId, String.valueOf(SmsMsg.MSG_TYPE_SMS), show ? "" : "disabled", token);
        // Recorded first, so the auto-input attempt names its record.
        Long recordId = prefs.recordSmsEnabled() ? RecordSmsAction.insertViaProvider(phoneContext, message).rowId : null;
        if (prefs.autoInputEnabled()) {
            AutoInputAction.inputCode(new AutoInputAction(phoneContext, pluginContext.getPackageName(),
                    PreferenceGateway.getBoolean("pref_enable_auto_enter_code", false), prefs.inputIntervalMs(), token, recordId), message, code);
        }
        // Both are also behind the entitlement check (SmsCodeVerificationPrefs), and wait for the phone to store the SMS.
        if (prefs.markAsReadEnabled()) {
            SmsInboxObserver.markReadWhenStored(message.getSender(), message.getBody());
        }
        if (prefs.deleteSmsEnabled()) {
            SmsInboxObserver.deleteWhenStored(message.getSender(), message.getBody());
        }
        return kotlin.Unit.INSTANCE;
    }

    /** dispatchPrimary for a new code, as the three-argument function (SmsFunctionDispatcher kind 9) calls it. */
    public static kotlin.Unit dispatchWithContext(Context pluginContext, Context phoneContext, VerificationSmsMsg message) {
        return dispatchPrimary(pluginContext, phoneContext, message, true);
    }

    /**
     * dispatchPrimary with one context for both (SmsFunctionDispatcher kind 10); as in dispatchAction,
     * a message with no date takes receivedAt.
     */
    public static kotlin.Unit dispatch(Context context, VerificationSmsMsg message, Long receivedAt) {
        return dispatchPrimary(context, context, message.getDate() != 0 ? message : new VerificationSmsMsg(message.getSender(), message.getBody(),
                message.getSmsCode(), message.getPackageName(), message.getCompany(), receivedAt, message.getSimSlot(), message.getSubId()), true);
    }

    /**
     * Runs the primary actions of a stored message on the executor after delayMs; a message with
     * no date takes receivedAt.
     */
    public static kotlin.Unit dispatchAction(java.util.concurrent.ScheduledExecutorService executor, Context phoneContext, Context pluginContext,
            SmsMsg sms, Long delayMs, Boolean fresh, Long receivedAt) {
        VerificationSmsMsg message = new VerificationSmsMsg(sms.getSender(), sms.getBody(), sms.getSmsCode(), sms.getPackageName(),
                sms.getCompany(), sms.getDate() != 0 ? sms.getDate() : receivedAt, sms.getSimSlot(), sms.getSubId());
        executor.schedule(() -> dispatchPrimary(pluginContext, phoneContext, message, fresh), delayMs, java.util.concurrent.TimeUnit.MILLISECONDS);
        return kotlin.Unit.INSTANCE;
    }

    public static kotlin.Unit dispatchSecondary(Context pluginContext, Context phoneContext, VerificationSmsMsg message, Boolean fresh) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The code notification: posted by the phone process, or, when pref_code_notification_owner
     * is "app", handed to the app with the show-notification broadcast. Returns the phone's channel
     * ("" when the app posts it).
     */
    private static String notifyCode(Context pluginContext, Context phoneContext, VerificationSmsMsg message, SmsCodeVerificationPrefs prefs) {
        String code = message.getSmsCode();
        int id = (int) (message.getDate() ^ code.hashCode());
        boolean autoCancel = prefs.autoCancelNotification();
        long retentionMs = prefs.notificationRetentionMs();
        if ("app".equals(PreferenceGateway.getString("pref_code_notification_owner", "phone"))) {
            phoneContext.sendBroadcast(new Intent(CodeNotificationBroadcastContract.INSTANCE.getACTION_SHOW_CODE_NOTIFICATION())
                    .setPackage(pluginContext.getPackageName())
                    .putExtra("sms_code", code)
                    .putExtra("sender", message.getSender())
                    .putExtra("company", message.getCompany())
                    .putExtra("notification_id", id)
                    .putExtra("auto_cancel_enabled", autoCancel)
                    .putExtra("retention_time_ms", retentionMs)
                    .putExtra("ipc_token", ((PreferenceGateway) unnamed.ResultUtils.prefs).getIpcToken(phoneContext)));
            return "";
        }
        long start = SystemClock.elapsedRealtimeNanos();
        NotificationChannelManager channels = new NotificationChannelManager(phoneContext, null, "smscode_notification",
                pluginContext.getString(R.string.channel_name_smscode_notification));
        NotificationManager manager = channels.getNotificationManager();
        ChannelSelection channel = channels.ensureChannel(manager);
        PendingIntent copy = PendingIntent.getBroadcast(phoneContext, id, CopyCodeReceiver.Companion.createIntent(phoneContext, code, id),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String text = pluginContext.getString(R.string.hook_current_sms_code, code);
        manager.notify(id, new Notification.Builder(phoneContext, channel.channelId)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(message.getSender())
                .setContentText(text)
                .setContentIntent(copy)
                .setAutoCancel(true)
                .build());
        channels.reportDeliveryEvent(DeliveryStatus.ACCEPTED, id, channel.channelId, SystemClock.elapsedRealtimeNanos() - start);
        if (autoCancel) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> manager.cancel(id), retentionMs);
        }
        return channel.channelId;
    }
}

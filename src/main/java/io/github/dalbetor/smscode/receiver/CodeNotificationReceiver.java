/*
 * Posts a one-time code as a notification when a show-code broadcast passes its checks: the code
 * must be non-blank, and either the ipc_token extra matches the token this app expects or, with no
 * expected token, the sender uid is 1000 or 1001. The checks yield a RejectedResult or a
 * ReadyOutcome, and that type picks the branch. On ordered broadcasts the result is -1 with a
 * reason for a rejection, a missing NotificationManager or a failed notify, and 1 with posted on
 * success. Each post outcome is timed and logged through DeliveryLogger, and with auto-cancel on
 * and a positive retention a cancel is also scheduled.
 */
package io.github.dalbetor.smscode.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

import com.github.tianma8023.xposed.smscode.R;

import io.github.dalbetor.smscode.xp.hook.code.AutoCancelReceiver;
import io.github.dalbetor.smscode.xp.hook.code.CodeNotificationBroadcastContract;
import io.github.dalbetor.smscode.xp.hook.code.CopyCodeReceiver;
import io.github.dalbetor.xposed.runtime.contract.notification.NotificationDeliveryDiagnostics;

import unnamed.AutoCancelIntentRef;
import unnamed.BranchErrors;
import unnamed.BroadcastRef;
import unnamed.CopyCodeIntentRef;
import unnamed.DeliveryLogger;
import unnamed.EmptyOutcome;
import unnamed.ErrorResult;
import unnamed.ExpectedTokenTask;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.Outcome;
import unnamed.PendingIntentFactory;
import unnamed.ReadyOutcome;
import unnamed.ReceiverDispatcher;
import unnamed.RejectedResult;
import unnamed.ResultUtils;
import unnamed.RetentionOptions;
import unnamed.RetentionResult;
import unnamed.RetentionTask;
import unnamed.RuleUiHelpers;
import unnamed.SmsNotificationInfo;
import unnamed.StringUtils2;
import unnamed.TransferCurve;
import unnamed.UidGetterRef;
import kotlin.Unit;

public final class CodeNotificationReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        Context appContext = context.getApplicationContext();
        Context context3 = appContext != null ? appContext : context;
        // Bound reference to this receiver's getSentFromUidCompat(); it is called only on API 34
        // and up, and any exception it throws is absorbed below.
        UidGetterRef receiveUidGetter = new UidGetterRef(0, this, CodeNotificationReceiver.class, "getSentFromUidCompat",
                "getSentFromUidCompat()I", 0, (byte) 3);
        Context context4 = context3.getApplicationContext();
        Context context5 = context4 != null ? context4 : context3;
        String showAction = CodeNotificationBroadcastContract.INSTANCE.getACTION_SHOW_CODE_NOTIFICATION();
        String channelName = context5.getString(R.string.channel_name_smscode_notification);
        // These references are built before the action check for use in the posting path; the
        // auto-cancel intent factory is passed on to RetentionTask for the scheduled cancel.
        BroadcastRef createChannel = new BroadcastRef(4, NotificationHelper.INSTANCE, NotificationHelper.class,
                "createNotificationChannel",
                "createNotificationChannel(Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;I)V", 0,
                (byte) 1);
        CopyCodeIntentRef createCopyCodeIntent = new CopyCodeIntentRef(3, CopyCodeReceiver.Companion,
                CopyCodeReceiver.Companion.class, "createIntent",
                "createIntent(Landroid/content/Context;Ljava/lang/String;I)Landroid/content/Intent;", 0);
        AutoCancelIntentRef createAutoCancelIntent = new AutoCancelIntentRef(2, AutoCancelReceiver.Companion,
                AutoCancelReceiver.Companion.class, "createIntent",
                "createIntent(Landroid/content/Context;I)Landroid/content/Intent;", 0);
        // Sentinel outcome: the rejection and posting branches run only when the computed outcome
        // differs from it.
        Outcome empty = EmptyOutcome.INSTANCE;
        if (RuleUiHelpers.areEqual(intent.getAction(), showAction)) {
            // Blocks this thread until ExpectedTokenTask returns the token this app expects; null
            // or blank counts as no expected token, which moves trust to the sender uid.
            String ipcToken = (String) ReceiverDispatcher.runBlocking(new ExpectedTokenTask(context, null, (byte) 0));
            int sdkInt = Build.VERSION.SDK_INT;
            // The sending uid is only available from API 34 on.
            Integer senderUid;
            if (sdkInt < 34) {
                senderUid = null;
            } else {
                Object uidResult;
                try {
                    uidResult = sdkInt >= 34 ? ((Number) receiveUidGetter.invoke()).intValue() : -1;
                } catch (Throwable th) {
                    // A throwing getter leaves senderUid null, the same as on releases before API
                    // 34.
                    uidResult = new ErrorResult(th);
                }
                senderUid = (Integer) (uidResult instanceof ErrorResult ? null : uidResult);
            }
            Outcome rejection;
            if (!RuleUiHelpers.areEqual(intent.getAction(), showAction)) {
                rejection = empty;
            } else {
                String code = intent.getStringExtra("sms_code");
                if (code == null) {
                    // A missing code becomes empty and is then rejected as blank_code.
                    code = "";
                }
                String ipcTokenExtra;
                // A missing notification_id falls back to the code's hashCode, so the same code
                // reuses one notification; a negative retention_time_ms is clamped to 0, which
                // turns off both the timeout and the scheduled cancel.
                SmsNotificationInfo info = new SmsNotificationInfo(intent.getStringExtra("sender"), intent.getStringExtra("company"), code, intent.getIntExtra("notification_id", code.hashCode()), intent.getBooleanExtra("auto_cancel_enabled", false), Math.max(intent.getLongExtra("retention_time_ms", 0L), 0L), ipcTokenExtra = intent.getStringExtra("ipc_token"));
                if (StringUtils2.isBlank(code)) {
                    // The two flags record whether the expected token and the supplied ipc_token
                    // were null or blank, alongside the sender uid.
                    rejection = new RejectedResult("blank_code", ipcToken == null || StringUtils2.isBlank(ipcToken),
                            ipcTokenExtra == null || StringUtils2.isBlank(ipcTokenExtra), senderUid);
                } else {
                    boolean tokenOk = ipcToken != null && !StringUtils2.isBlank(ipcToken) && RuleUiHelpers.areEqual(ipcTokenExtra, ipcToken);
                    // Without an expected token, only the system (1000) or phone (1001) uid is trusted.
                    boolean sdkRuntimeOk = (ipcToken == null || StringUtils2.isBlank(ipcToken)) && (senderUid != null && (senderUid == 1000 || senderUid == 1001));
                    // Example: with an expected token set, a broadcast from uid 1000 without a
                    // matching ipc_token is rejected as rejected_token, because the uid path
                    // applies only when no token is expected.
                    rejection = !tokenOk && !sdkRuntimeOk ? new RejectedResult("rejected_token", ipcToken == null || StringUtils2.isBlank(ipcToken), ipcTokenExtra == null || StringUtils2.isBlank(ipcTokenExtra), senderUid) : new ReadyOutcome(info, code);
                }
            }
            if (!rejection.equals(empty)) {
                if (rejection instanceof RejectedResult) {
                    String reason = ((RejectedResult) rejection).reason;
                    reason.equals("blank_code");
                    // Result codes reach the sender only for ordered broadcasts, so the reason is
                    // returned only there; an unordered sender gets no reply.
                    if (isOrderedBroadcast()) {
                        setResult(-1, reason, null);
                    }
                } else {
                    if (!(rejection instanceof ReadyOutcome)) {
                        BranchErrors.noWhenBranchMatched(rejection);
                        throw null;
                    }
                    ReadyOutcome ready = (ReadyOutcome) rejection;
                    // Start time for the duration DeliveryLogger reports on each post outcome.
                    long start = System.nanoTime();
                    SmsNotificationInfo info2 = ready.info;
                    String code2 = ready.code;
                    Context appContext2 = context.getApplicationContext();
                    int notificationId = info2.notificationId;
                    boolean autoCancelEnabled = info2.autoCancelEnabled;
                    long retentionMs = info2.retentionTimeMs;
                    String company = info2.company;
                    String sender = info2.sender;
                    // Title: company, else sender, else the app name.
                    String title = appContext2.getString(R.string.app_name);
                    if (company != null && !StringUtils2.isBlank(company)) {
                        title = company;
                    } else if (sender != null && !StringUtils2.isBlank(sender)) {
                        title = sender;
                    }
                    // Ensures the high-importance (IMPORTANCE_HIGH, 4) channel exists before
                    // posting to it.
                    createChannel.invoke(appContext2, "smscode_notification", channelName, 4);
                    Intent copyIntent = (Intent) createCopyCodeIntent.invoke(appContext2, code2, notificationId);
                    BroadcastRef pendingIntentFactory = new BroadcastRef(4, PendingIntentFactory.INSTANCE, PendingIntentFactory.class,
                            "getBroadcastPendingIntent",
                            "getBroadcastPendingIntent(Landroid/content/Context;ILandroid/content/Intent;I)Landroid/app/PendingIntent;",
                            0, (byte) 0);
                    // Immutable, update-current pending intent keyed by notificationId: tapping
                    // the notification broadcasts the copy-code intent, and a repost with the same
                    // id replaces the earlier extras.
                    PendingIntent contentIntent = (PendingIntent) pendingIntentFactory.invoke(appContext2, notificationId, copyIntent, 67108864 | 134217728);
                    NotificationBuilder builder = new NotificationBuilder(appContext2, "smscode_notification");
                    // Icon, timestamp, defaults and flags are set on the builder's underlying
                    // Notification directly; the other fields go through builder properties.
                    Notification template = builder.notification;
                    template.icon = R.drawable.ic_app_icon;
                    Bitmap largeIconBitmap = BitmapFactory.decodeResource(appContext2.getResources(),
                            R.drawable.ic_app_icon);
                    // decodeResource returns null when the resource cannot be decoded as a bitmap,
                    // and the large icon is then left unset.
                    builder.largeIcon = largeIconBitmap == null ? null : IconCompat.createWithBitmap(largeIconBitmap);
                    template.when = System.currentTimeMillis();
                    builder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
                    builder.contentText = NotificationBuilder.limitCharSequenceLength(appContext2.getString(R.string.code_notification_content, code2));
                    builder.contentIntent = contentIntent;
                    // Notification.FLAG_AUTO_CANCEL
                    builder.setFlag(16, true);
                    builder.category = "msg";
                    // Priority 2 (PRIORITY_MAX) and defaults -1 (DEFAULT_ALL: sound, vibration,
                    // lights) apply where channel settings do not; localOnly keeps the
                    // notification off bridged devices.
                    builder.priority = 2;
                    builder.localOnly = true;
                    template.defaults = -1;
                    // Notification.FLAG_SHOW_LIGHTS
                    template.flags |= 1;
                    builder.color = appContext2.getColor(R.color.ic_launcher_background);
                    // Example: auto-cancel on with retention 30000 ms makes the system drop the
                    // notification after 30 seconds; with retention 0 or auto-cancel off it stays
                    // until tapped or dismissed.
                    if (autoCancelEnabled && retentionMs > 0L) {
                        builder.timeoutAfter = retentionMs;
                    }
                    Notification notification = builder.build();
                    NotificationManager notificationManager = (NotificationManager) appContext2.getSystemService("notification");
                    // Without a NotificationManager nothing is posted; the failure is reported and
                    // logged with its reason.
                    if (notificationManager == null) {
                        if (isOrderedBroadcast()) {
                            setResult(-1, "missing_notification_manager", null);
                        }
                        DeliveryLogger.log("error", start, "missing_notification_manager", false);
                    } else {
                        NotificationDeliveryDiagnostics diagnostics = NotificationHelper.deliveryInspector.inspectDelivery(appContext2,
                                "smscode_notification");
                        diagnostics.getCanPost();
                        diagnostics.summary();
                        Object notifyResult;
                        // notify() is wrapped so any throwable becomes the notify_failed outcome
                        // instead of escaping onReceive.
                        try {
                            notificationManager.notify(notificationId, notification);
                            notifyResult = Unit.INSTANCE;
                        } catch (Throwable th) {
                            notifyResult = new ErrorResult(th);
                        }
                        Throwable notifyError = ResultUtils.exceptionOrNull(notifyResult);
                        if (notifyError != null) {
                            notifyError.getMessage();
                            if (isOrderedBroadcast()) {
                                setResult(-1, "notify_failed", null);
                            }
                            DeliveryLogger.log("error", start, "notify_failed", false);
                        } else {
                            if (isOrderedBroadcast()) {
                                setResult(1, "posted", null);
                            }
                            DeliveryLogger.log("ok", start, null, true);
                            // A cancel is also scheduled through TransferCurve, only after a
                            // successful post; a scheduling failure is caught and leaves the
                            // posted result unchanged.
                            if (autoCancelEnabled && retentionMs > 0L) {
                                TransferCurve transferCurve = TransferCurve.INSTANCE;
                                // RetentionTask carries the id, the auto-cancel flag, the
                                // retention time and the auto-cancel intent factory, so the cancel
                                // can target this notification.
                                RetentionTask task = new RetentionTask(appContext2, notificationId, autoCancelEnabled, retentionMs, createAutoCancelIntent);
                                RetentionOptions options = new RetentionOptions();
                                Object scheduled;
                                try {
                                    scheduled = transferCurve.scheduleCancel(task, options);
                                } catch (Throwable th) {
                                    scheduled = new ErrorResult(th);
                                }
                                Throwable scheduleError = ResultUtils.exceptionOrNull(scheduled);
                                if (scheduleError != null) {
                                    scheduleError.getMessage();
                                }
                                RetentionResult retentionResult = (RetentionResult) (scheduled instanceof ErrorResult ? null : scheduled);
                            }
                        }
                    }
                }
            }
        }
    }

    /** What a sender id reads as where the platform cannot tell it (before API 34). */
    public static final int UNKNOWN_PID = -1;
}

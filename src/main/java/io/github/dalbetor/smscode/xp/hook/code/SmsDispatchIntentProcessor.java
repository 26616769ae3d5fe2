package io.github.dalbetor.smscode.xp.hook.code;

import android.content.Intent;
import android.provider.Telephony;

/**
 * Decides which intents passing the phone's SMS dispatch the hook processes.
 */
public final class SmsDispatchIntentProcessor {
    private SmsDispatchIntentProcessor() {
    }

    /**
     * True for an SMS delivery (SMS_DELIVER, or SMS_RECEIVED that the phone sends alongside it)
     * that carries its PDUs; WAP pushes, cell broadcasts and empty intents are left alone.
     */
    public static Boolean processIntent(Intent intent) {
        String action = intent.getAction();
        boolean sms = Telephony.Sms.Intents.SMS_DELIVER_ACTION.equals(action)
                || Telephony.Sms.Intents.SMS_RECEIVED_ACTION.equals(action);
        return sms && intent.getSerializableExtra("pdus") != null;
    }

    /** Whether an intent of this action is an SMS delivery (SmsFunctionDispatcher kind 13: context, action, source). */
    public static Boolean process(android.content.Context context, String action, String source) {
        return Telephony.Sms.Intents.SMS_DELIVER_ACTION.equals(action) || Telephony.Sms.Intents.SMS_RECEIVED_ACTION.equals(action);
    }

    /** processIntent as the hook's dispatch calls it, with the module's and the phone's context and the call's source. */
    public static Boolean processIntent(android.content.Context pluginContext, android.content.Context phoneContext, Intent intent, String source) {
        return processIntent(intent);
    }
}

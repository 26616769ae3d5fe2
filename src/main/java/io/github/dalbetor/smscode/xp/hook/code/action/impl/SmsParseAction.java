package io.github.dalbetor.smscode.xp.hook.code.action.impl;

import android.content.Intent;

import io.github.dalbetor.smscode.data.db.entity.SmsMsg;
import io.github.dalbetor.smscode.xp.hook.code.VerificationSmsMsg;
import io.github.dalbetor.smscode.xp.hook.code.VerificationSmsMsgKt;

/**
 * The parse action's input: the message a delivery intent carries, in the form the actions use.
 */
public final class SmsParseAction {
    private SmsParseAction() {
    }

    /** Sender, joined body and date of the intent's PDUs; no code yet (the parse fills it in). */
    public static VerificationSmsMsg parseIntent(Intent intent) {
        return VerificationSmsMsgKt.toVerificationMessage(SmsMsg.fromIntent(intent));
    }
}

package io.github.dalbetor.smscode.xp.hook.code;

import android.content.Context;
import java.util.Collections;
import unnamed.ClaimResult;
import unnamed.RuntimeGateResult;
import unnamed.SmsProviderAccess;

/**
 * The hook's handler for SMS that the inbox observer sees; it claims each one through the app's
 * provider gate, so a message handled in one process is not handled again in another.
 */
public final class ObservedSmsHandler {
    private final SmsProviderAccess provider;

    public ObservedSmsHandler(SmsProviderAccess provider) {
        this.provider = provider;
    }

    /**
     * Claims key in the provider gate gateId: granted unless the same key was claimed within
     * windowMs; the gate keeps at most maxEntries keys.
     */
    public static ClaimResult claim(ObservedSmsHandler handler, Context context, String gateId, String key, long windowMs, int maxEntries) {
        RuntimeGateResult result = handler.provider.claimRuntimeGate(context, gateId, Collections.singletonList(key), windowMs, maxEntries);
        return new ClaimResult(result.getClaimed(), result.getAgeMs(), result.getBlockedKey());
    }

    /** The observer's default context callback: nothing is done with the context. */
    public static kotlin.Unit f(Context context) {
        return kotlin.Unit.INSTANCE;
    }

    /** The observer's default handler of an SMS body seen in a context: nothing more is done. */
    public static kotlin.Unit handleSms(Context context, String body) {
        return kotlin.Unit.INSTANCE;
    }

    /** The observer's default handler of an observed message: nothing more is done. */
    public static kotlin.Unit handleObservedMessage(Context context, unnamed.ObservedMessage message) {
        return kotlin.Unit.INSTANCE;
    }

    /** The observer's default callback of a message's text: nothing is done with it. */
    public static kotlin.Unit b(String text) {
        return kotlin.Unit.INSTANCE;
    }
}

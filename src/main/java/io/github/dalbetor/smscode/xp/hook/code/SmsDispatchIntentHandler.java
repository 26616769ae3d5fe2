package io.github.dalbetor.smscode.xp.hook.code;

/**
 * Takes what the phone's SMS dispatch hands the hook apart into the pieces its actions use.
 */
public final class SmsDispatchIntentHandler {
    private SmsDispatchIntentHandler() {
    }

    /** A parsed code as the actions take it: trimmed, or null when there is none ("" or blanks). */
    public static String handleText(String code) {
        if (code == null) {
            return null;
        }
        String trimmed = code.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }

    // The defaults of the dispatch hooks' four-argument callback slots (the two contexts and what
    // the phone dispatched): a slot left at its default does nothing with them.

    public static kotlin.Unit handleIntent(android.content.Context pluginContext, android.content.Context phoneContext, android.content.Intent intent, String source) {
        return kotlin.Unit.INSTANCE;
    }

    public static kotlin.Unit handleAction(android.content.Context pluginContext, android.content.Context phoneContext, String action, String source) {
        return kotlin.Unit.INSTANCE;
    }

    public static kotlin.Unit handleRaw(Object pluginContext, Object phoneContext, String value, String source) {
        return kotlin.Unit.INSTANCE;
    }

    /** The three-argument slot's default (SmsFunctionDispatcher kind 11): as the others, does nothing with the message. */
    public static kotlin.Unit handle(android.content.Context pluginContext, android.content.Context phoneContext, io.github.dalbetor.smscode.data.db.entity.SmsMsg sms) {
        return kotlin.Unit.INSTANCE;
    }

    public static kotlin.Unit dispatch(SmsDispatchIntentHandler receiver, android.content.Context pluginContext, android.content.Context phoneContext, VerificationSmsMsg msg) {
        return kotlin.Unit.INSTANCE;
    }
}

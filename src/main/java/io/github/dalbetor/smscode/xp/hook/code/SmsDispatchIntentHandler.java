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
}

package unnamed;

import io.github.dalbetor.smscode.xp.hook.code.VerificationSmsMsg;
import io.github.dalbetor.xposed.logging.XLog;

import java.util.LinkedHashMap;

/**
 * The toast action's memory of recently shown toasts (key to DedupEntry, oldest first; callers
 * lock on INSTANCE) and its log line for each outcome.
 */
public final class ToastDedup {
    public static final ToastDedup INSTANCE = new ToastDedup();
    public static final LinkedHashMap recentToasts = new LinkedHashMap();

    private ToastDedup() {
    }

    /**
     * A key for the message's code: blank when there is no code, so such a toast is never
     * deduplicated.
     */
    public static String dedupKey(String sender, String body, String smsCode, String packageName, String company) {
        if (smsCode == null || smsCode.trim().isEmpty()) {
            return "";
        }
        return (packageName == null ? "" : packageName) + '|' + (sender == null ? "" : sender) + '|'
                + (company == null ? "" : company) + '|' + smsCode + '|' + (body == null ? 0 : body.hashCode());
    }

    /**
     * Logs how the toast action ended and how long it took. defaults is Kotlin's mask of the
     * arguments left at their default (null).
     */
    public static void logOutcome(long startNanos, VerificationSmsMsg msg, String outcome, String reason, int defaults) {
        long elapsedMs = (System.nanoTime() - startNanos) / 1_000_000L;
        XLog.INSTANCE.d("toast " + outcome + (reason != null ? " (" + reason + ")" : "")
                + " for " + msg.getPackageName() + " in " + elapsedMs + " ms");
    }
}

package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;

/**
 * The app's suspend blocks over a context, one per kind, each running one function of
 * AppStartupCheckCoroutine.kt. The kinds the tree creates: 5 stores the privacy policy as accepted
 * (the policy dialog's confirm), 8 refreshes the entitlement with the server, 11 (application
 * start) and 12 (the auto-input switch turned off) make the accessibility setting hold or drop the
 * auto-input service, with the stored auto-input switch at start and off for 12. Kinds 11 and 12
 * are read from their callers: the start awaits a Boolean, which only the accessibility check gives,
 * and 12's caller hands its callback false right after.
 */
public final class AppStartupCheckCoroutine extends SuspendBlock {
    private final Context context;
    private final byte kind;

    public AppStartupCheckCoroutine(Context context, Continuation<Object> completion, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object run(Object receiver, Continuation<? super Object> continuation) {
        Continuation c = continuation;
        switch (kind) {
            case 5:
                return AppStartupCheckCoroutineKt.acceptPrivacyPolicy(context, c);
            case 8:
                return AppStartupCheckCoroutineKt.refreshEntitlement(context, c);
            case 9:
                return AppStartupCheckCoroutineKt.createQQChallenge(context, c);
            case 11:
                return AppStartupChecksKt.startupAccessibilityCheck(context, c);
            case 12:
                return AppStartupCheckCoroutineKt.appStartupCheckCoroutine(context, false, c);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}

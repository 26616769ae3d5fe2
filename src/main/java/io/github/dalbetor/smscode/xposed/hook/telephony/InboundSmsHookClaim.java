package io.github.dalbetor.smscode.xposed.hook.telephony;

/**
 * The claim of the inbound-SMS hook: onClaim is its default listener for a granted claim, which
 * takes the claim key and the owner and does nothing more.
 */
public final class InboundSmsHookClaim {
    private InboundSmsHookClaim() {
    }

    public static kotlin.Unit onClaim(String key, String owner) {
        return kotlin.Unit.INSTANCE;
    }
}

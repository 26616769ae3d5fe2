package com.dalbetor.mobile.entitlement;

import android.content.Context;

/**
 * Where the entitlement runtime logs and publishes its state for the hooks.
 */
public interface MobileEntitlementBridge {
    void log(String message, Object... args);

    boolean publish(Context context, MobileEntitlementPublishedState state);

    /**
     * Publishes the flag alone; no token goes with it.
     */
    default void publish(Context context, boolean automationAllowed) {
        publish(context, new MobileEntitlementPublishedState(automationAllowed, null));
    }
}

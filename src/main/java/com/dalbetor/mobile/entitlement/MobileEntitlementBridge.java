package com.dalbetor.mobile.entitlement;

import android.content.Context;

/**
 * Where the entitlement code sends its log lines and publishes the state the hooks read. A state
 * published by its flag alone carries no token, so it never passes the hooks' verification.
 */
public interface MobileEntitlementBridge {
    void log(String message, Object... args);

    boolean publish(Context context, MobileEntitlementPublishedState state);

    default void publish(Context context, boolean automationAllowed) {
        publish(context, new MobileEntitlementPublishedState(automationAllowed, null));
    }
}

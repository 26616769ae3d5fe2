package io.github.dalbetor.xposed.capability.helper;

import io.github.dalbetor.xposed.runtime.contract.autoinput.AutoInputBroadcastContract;
import unnamed.ProviderAuthority;

/**
 * The auto-input helper under the name a composition local's default reads it by; the text an
 * auto-input starts from is AutoInputBroadcastHelper's.
 */
public final class LocalInputActions {
    private LocalInputActions() {
    }

    public static String emptyText() {
        return AutoInputBroadcastHelper.emptyText();
    }

    /** The auto-input broadcast action of this app's package. */
    public static String resolveAutoInputAction() {
        return AutoInputBroadcastContract.INSTANCE.resolveActionAutoInput(ProviderAuthority.APPLICATION_ID);
    }
}

package io.github.dalbetor.xposed.capability.helper;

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
}

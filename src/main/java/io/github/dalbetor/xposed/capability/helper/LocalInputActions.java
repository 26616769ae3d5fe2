package io.github.dalbetor.xposed.capability.helper;

import android.content.Context;
import android.content.Intent;

import io.github.dalbetor.xposed.runtime.contract.autoinput.AutoInputBroadcastContract;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeUtils;
import unnamed.PreferenceGateway;
import unnamed.ProviderAuthority;
import unnamed.ResultUtils;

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

    /** Asks the app to show a toast of text (its ACTION_SHOW_TOAST broadcast, to the app only). */
    public static void sendToast(Context context, String text, int duration) {
        context.sendBroadcast(new Intent(AutoInputBroadcastContract.INSTANCE.resolveActionShowToast(ProviderAuthority.APPLICATION_ID))
                .setPackage(ProviderAuthority.APPLICATION_ID)
                .putExtra("text", text)
                .putExtra("duration", duration));
    }

    /**
     * Has the app's auto-input type text (inputText's when text is null or blank; nothing when
     * that is empty too): copied to the clipboard first when useClipboard, then the auto-input
     * request to the app, and a toast of it for toastDuration when one is given. targetUid names
     * the app in front, which the request does not carry.
     */
    public static void sendText(Context context, String text, boolean useClipboard, long targetUid, Long toastDuration, Function0<String> inputText) {
        String value = text == null || text.isBlank() ? inputText.invoke() : text;
        if (value == null || value.isEmpty()) {
            return;
        }
        if (useClipboard) {
            ComposeUtils.copyToClipboard(context, "input_text", value);
        }
        String token = ResultUtils.prefs == null ? null : ((PreferenceGateway) ResultUtils.prefs).getIpcToken(context);
        Intent request = AutoInputBroadcastContract.INSTANCE.buildRequestIntent(resolveAutoInputAction(),
                new AutoInputBroadcastContract.Request(value, false, 0L, null), token, Intent::new);
        AutoInputBroadcastHelper.sendBroadcast(context, request.setPackage(ProviderAuthority.APPLICATION_ID));
        if (toastDuration != null) {
            sendToast(context, value, toastDuration.intValue());
        }
    }
}

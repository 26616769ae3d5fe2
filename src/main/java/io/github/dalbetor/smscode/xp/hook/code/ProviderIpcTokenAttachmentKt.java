/*
 * Attaches the IPC token from the installed preferences to a provider Uri as a query parameter,
 * leaving the Uri unchanged when no token exists.
 */
package io.github.dalbetor.smscode.xp.hook.code;

import android.content.Context;
import android.net.Uri;

import unnamed.PrefsSource2;
import unnamed.PreferenceGateway;
import unnamed.Preconditions;
import unnamed.ResultUtils;
import unnamed.StringUtils2;

public final class ProviderIpcTokenAttachmentKt {
    public static final Uri withProviderIpcToken(Uri uri, Context context) {
        PrefsSource2 prefs = ResultUtils.prefs;
        if (prefs == null) {
            Preconditions.fail("HookRuntimeBridge.prefs not installed");
            return null;
        }
        String token = ((PreferenceGateway) prefs).getIpcToken(context);
        if (StringUtils2.isNullOrEmpty(token)) {
            return uri;
        }
        Uri tokenUri = uri.buildUpon().appendQueryParameter("ipc_token", token).build();
        return tokenUri;
    }
}

package io.github.dalbetor.smscode.xp.hook.code;

import android.net.Uri;

/**
 * The fallback that watches the SMS inbox when the delivery hook saw nothing: each change
 * notification names the message that changed, which is then claimed once and parsed.
 */
public final class SmsInboxObserver {
    private SmsInboxObserver() {
    }

    /**
     * The id of the message a change notification's uri names ("content://sms/inbox/42" gives 42),
     * or null when the uri names the whole table or is no SMS uri.
     */
    public static Long onInboxChange(String changedUri) {
        if (changedUri == null) {
            return null;
        }
        Uri uri = Uri.parse(changedUri);
        if (!"content".equals(uri.getScheme()) || !"sms".equals(uri.getAuthority())) {
            return null;
        }
        String last = uri.getLastPathSegment();
        if (last == null) {
            return null;
        }
        try {
            long id = Long.parseLong(last);
            return id > 0 ? id : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

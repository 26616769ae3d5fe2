/*
 * Finds rows in the phone's SMS inbox through the context's content resolver, matching the given
 * sender and body, and either sets their read and seen flags or removes them. Each method returns
 * the resolver's count of affected rows.
 */
package io.github.dalbetor.smscode.xp.hook.code.action.impl;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

/** Marks read or deletes a received SMS in the phone's inbox, found by its sender and body. */
public final class SmsInboxAction {
    private static final Uri INBOX = Uri.parse("content://sms/inbox");
    /**
     * Both columns must match exactly. A stored address in another format or a body with different
     * text is missed, and identical duplicates are all affected.
     */
    private static final String WHERE = "address = ? AND body = ?";

    private SmsInboxAction() {
    }

    public static int markRead(Context context, String sender, String body) {
        ContentValues values = new ContentValues();
        values.put("read", 1);
        values.put("seen", 1);
        // String.valueOf turns a null sender or body into the text "null", so such a call only
        // matches rows holding that literal.
        return context.getContentResolver().update(INBOX, values, WHERE, new String[] {String.valueOf(sender), String.valueOf(body)});
    }

    public static int delete(Context context, String sender, String body) {
        return context.getContentResolver().delete(INBOX, WHERE, new String[] {String.valueOf(sender), String.valueOf(body)});
    }
}

package io.github.dalbetor.xposed.capability.helper;

import android.content.Context;
import android.content.Intent;

/**
 * Sends the auto-input broadcasts, and gives the text an auto-input starts from.
 */
public final class AutoInputBroadcastHelper {
    private AutoInputBroadcastHelper() {
    }

    public static kotlin.Unit sendBroadcast(Context context, Intent intent) {
        context.sendBroadcast(intent);
        return kotlin.Unit.INSTANCE;
    }

    /** The text before any code is put in: empty. */
    public static String emptyText() {
        return "";
    }
}

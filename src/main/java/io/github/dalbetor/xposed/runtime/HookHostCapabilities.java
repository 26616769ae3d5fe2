package io.github.dalbetor.xposed.runtime;

import android.content.Context;

import io.github.dalbetor.xposed.logging.XLog;

/** What a hook host offers every hook: here, recording how a hook's installation went. */
public interface HookHostCapabilities {
    default void recordHookInstall(Context context, String hook, String status, String packageName, String processName, String detail, boolean debugEnabled) {
        XLog.d("hook_install " + hook + "=" + status + " pkg=" + packageName + " process=" + processName + " detail=" + detail);
    }
}

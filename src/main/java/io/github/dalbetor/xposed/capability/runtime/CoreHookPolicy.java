/*
 * Decides whether system hooks are skipped for a process.
 */
package io.github.dalbetor.xposed.capability.runtime;

import android.content.Context;

public interface CoreHookPolicy {

  public boolean shouldSuppressSystemHooks(Context context, String processName);
}

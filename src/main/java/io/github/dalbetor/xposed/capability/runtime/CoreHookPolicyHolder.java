/*
 * Holds an optional process-wide CoreHookPolicy in a volatile field. With none installed, or after
 * installing null, system hooks are never suppressed.
 */
package io.github.dalbetor.xposed.capability.runtime;

import android.content.Context;

public final class CoreHookPolicyHolder {

  private static volatile CoreHookPolicy policy = null;

  private CoreHookPolicyHolder() {
  }

  public static final CoreHookPolicyHolder INSTANCE = new CoreHookPolicyHolder();

  public final void install(CoreHookPolicy policy) {
    CoreHookPolicyHolder.policy = policy;
  }

  public final boolean shouldSuppressSystemHooks(Context context, String targetPkg) {
    // A null name throws NullPointerException before the policy is consulted.
    targetPkg.getClass();
    CoreHookPolicy current = policy;
    return current != null ? current.shouldSuppressSystemHooks(context, targetPkg) : false;
  }
}

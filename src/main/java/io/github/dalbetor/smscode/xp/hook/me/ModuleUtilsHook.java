/*
 * Passes this app's application ID and a fixed number to the shared module-utils hook.
 */
package io.github.dalbetor.smscode.xp.hook.me;

import unnamed.ProviderAuthority;

public final class ModuleUtilsHook extends io.github.dalbetor.xposed.capability.me.ModuleUtilsHook {

    public ModuleUtilsHook() {
        super(ProviderAuthority.APPLICATION_ID, 957);
    }

}

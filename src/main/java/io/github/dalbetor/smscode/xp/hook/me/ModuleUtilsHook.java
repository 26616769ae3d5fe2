package io.github.dalbetor.smscode.xp.hook.me;

/**
 * Binds the shared module-utils hook to this module's application id.
 */
public final class ModuleUtilsHook extends io.github.dalbetor.xposed.capability.me.ModuleUtilsHook {

    public ModuleUtilsHook() {
        super("com.example.xposed.smscode", 957);
    }

}

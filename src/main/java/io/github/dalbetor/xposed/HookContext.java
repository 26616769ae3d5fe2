package io.github.dalbetor.xposed;

import unnamed.UnaryFunction;
import unnamed.ZeroArgAction;

/**
 * Holds the actions registered for one method hook; each stays null until it is set.
 */
public final class HookContext {
    private UnaryFunction afterAction;
    private UnaryFunction beforeAction;
    private final MethodHook methodHook;
    private ZeroArgAction needHook;
    private UnaryFunction replaceAction;

    public HookContext(MethodHook methodHook) {
        this.methodHook = methodHook;
    }

    private static void getMethodHook$annotations() {
    }

    public final UnaryFunction getBeforeAction$magisk_xposed_kit() {
        return this.beforeAction;
    }

    public final UnaryFunction getAfterAction$magisk_xposed_kit() {
        return this.afterAction;
    }

    public final UnaryFunction getReplaceAction$magisk_xposed_kit() {
        return this.replaceAction;
    }

    public final ZeroArgAction getNeedHook$magisk_xposed_kit() {
        return this.needHook;
    }

    /**
     * Each setter overwrites the earlier action, so only the last one registered is kept.
     */
    public final void doBefore(UnaryFunction action) {
        this.beforeAction = action;
    }

    public final void doAfter(UnaryFunction action) {
        this.afterAction = action;
    }

    public final void replace(ZeroArgAction needHook, UnaryFunction action) {
        this.needHook = needHook;
        this.replaceAction = action;
    }

    /**
     * Leaves needHook as set by an earlier two-argument replace call; it is not cleared here.
     */
    public final void replace(UnaryFunction action) {
        this.replaceAction = action;
    }
}

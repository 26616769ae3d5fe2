/*
 * Stores the callbacks a caller registers for one hooked method: a before action, an after action,
 * and a replacement action with an optional predicate. Each setter overwrites its field, so a
 * later call replaces an earlier registration. The module-internal getters let other code read the
 * callbacks back, and any callback that was never set stays null.
 */
package io.github.dalbetor.xposed;

import kotlin.jvm.functions.Function1;

import unnamed.ZeroArgAction;

public final class HookContext {
    private Function1<? super MethodHookParam, ?> afterAction;
    private Function1<? super MethodHookParam, ?> beforeAction;
    private final MethodHook methodHook;
    /**
     * Set only by the two-argument replace.
     */
    private ZeroArgAction needHook;
    private Function1<? super MethodHookParam, ?> replaceAction;

    public HookContext(MethodHook methodHook) {
        this.methodHook = methodHook;
    }

    private static void getMethodHook$annotations() {
    }

    public final Function1<? super MethodHookParam, ?> getBeforeAction$magisk_xposed_kit() {
        return this.beforeAction;
    }

    public final Function1<? super MethodHookParam, ?> getAfterAction$magisk_xposed_kit() {
        return this.afterAction;
    }

    public final Function1<? super MethodHookParam, ?> getReplaceAction$magisk_xposed_kit() {
        return this.replaceAction;
    }

    public final ZeroArgAction getNeedHook$magisk_xposed_kit() {
        return this.needHook;
    }

    public final void doBefore(Function1<? super MethodHookParam, ?> action) {
        this.beforeAction = action;
    }

    public final void doAfter(Function1<? super MethodHookParam, ?> action) {
        this.afterAction = action;
    }

    /**
     * Unlike the one-argument form, this form also stores needHook. The one-argument form leaves
     * any earlier needHook in place.
     */
    public final void replace(ZeroArgAction needHook, Function1<? super MethodHookParam, ?> action) {
        this.needHook = needHook;
        this.replaceAction = action;
    }

    public final void replace(Function1<? super MethodHookParam, ?> action) {
        this.replaceAction = action;
    }
}

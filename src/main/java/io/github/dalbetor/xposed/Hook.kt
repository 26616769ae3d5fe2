package io.github.dalbetor.xposed

import java.lang.reflect.Method

/**
 * Hooks this method with the actions that block registers: doBefore, doAfter, or replace (with an
 * optional needHook check made on every call).
 */
fun Method.hook(block: HookContext.() -> Unit): MethodHook {
    val methodHook = MethodHook.of(this)
    val context = HookContext(methodHook)
    context.block()
    methodHook.add(context)
    return methodHook
}

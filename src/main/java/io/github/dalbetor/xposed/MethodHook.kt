/*
 * Keeps one framework hook per reflected method in a static map. The first request registers the
 * method with the attached framework, and each Method.hook call appends its HookContext. The
 * framework's callbacks arrive at the static before and after. Each looks up the hook by member,
 * builds a fresh MethodHookParam from the receiver and arguments, and runs the contexts in order.
 * attach must come before any hook is made.
 */
package io.github.dalbetor.xposed

import io.github.libxposed.api.XposedInterface
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The framework hook on one method: it runs the actions of every HookContext registered on that
 * method, in registration order.
 */
class MethodHook private constructor() : XposedInterface.Hooker {
    /**
     * Copy-on-write lets a context be added while a call is iterating, without a
     * concurrent-modification failure.
     */
    private val contexts = CopyOnWriteArrayList<HookContext>()

    internal fun add(context: HookContext) {
        contexts += context
    }

    companion object {
        @Volatile
        private var framework: XposedInterface? = null

        /**
         * computeIfAbsent runs the creation at most once per method, so the framework hooks it
         * only once however many contexts register.
         */
        private val hooks = ConcurrentHashMap<Method, MethodHook>()

        /** Set once by the entry class, before any hook is installed. */
        @JvmStatic
        fun attach(framework: XposedInterface) {
            this.framework = framework
        }

        internal fun of(method: Method): MethodHook = hooks.computeIfAbsent(method) {
            // Throws IllegalStateException when attach has not run. Nothing is stored then, so a
            // later request tries again.
            val xposed = checkNotNull(framework) { "no framework attached" }
            MethodHook().also { xposed.hook(method, MethodHook::class.java) }
        }

        private fun paramOf(thisObject: Any?, args: Array<Any?>) = MethodHookParam.create().also {
            it.thisObject = thisObject
            it.args = args
        }

        @JvmStatic
        fun before(callback: XposedInterface.BeforeHookCallback) {
            val hook = hooks[callback.member] ?: return
            val param = paramOf(callback.thisObject, callback.args)
            for (context in hook.contexts) {
                // The first context whose replace applies wins. The method is skipped with its
                // value, and no later context runs. A null needHook means replace always applies.
                val replace = context.`getReplaceAction$magisk_xposed_kit`()
                val needHook = context.`getNeedHook$magisk_xposed_kit`()
                if (replace != null && (needHook == null || needHook.invoke() == true)) {
                    callback.returnAndSkip(replace.invoke(param))
                    return
                }
                context.`getBeforeAction$magisk_xposed_kit`()?.invoke(param)
                // Set only when the action assigned result or throwable. A throwable takes
                // precedence, and later contexts are skipped.
                if (param.returnEarly) {
                    val error = param.throwable
                    if (error != null) callback.throwAndSkip(error) else callback.returnAndSkip(param.result)
                    return
                }
            }
        }

        @JvmStatic
        fun after(callback: XposedInterface.AfterHookCallback) {
            val hook = hooks[callback.member] ?: return
            val param = paramOf(callback.thisObject, callback.args)
            val error = callback.throwable
            // These setters turn returnEarly on, so the next line resets it. That way only changes
            // made by after actions alter the outcome.
            if (error != null) param.throwable = error else param.result = callback.result
            param.returnEarly = false
            for (context in hook.contexts) {
                context.`getAfterAction$magisk_xposed_kit`()?.invoke(param)
            }
            if (param.returnEarly) {
                val thrown = param.throwable
                if (thrown != null) callback.throwable = thrown else callback.result = param.result
            }
        }
    }
}

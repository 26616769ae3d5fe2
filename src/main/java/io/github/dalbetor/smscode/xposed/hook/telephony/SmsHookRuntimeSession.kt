package io.github.dalbetor.smscode.xposed.hook.telephony

import android.content.Context

/** The two contexts a hook works with: the module's own package context and the hooked process's. */
data class SmsHookRuntimeContext(val pluginContext: Context, val phoneContext: Context)

/**
 * A hook's runtime in the process it hooks: on the first write it opens the module's package
 * context from the hooked process's, tells the module that context is ready and runs the process
 * init once; each later use reports a heartbeat under the hook's source name.
 *
 * [onPluginContextReady] gets the module context (the snapshot install), [onProcessInit] gets the
 * hooked and module contexts, [heartbeat] gets (hooked context, module context, process name,
 * source). The other constructor slots are left at their defaults by the only caller.
 */
class SmsHookRuntimeSession(
    val applicationId: String,
    private val onPluginContextReady: ((Context) -> Any?)?,
    private val onProcessInit: ((Context, Context) -> Any?)?,
    private val heartbeat: ((Context, Context, String, String) -> Any?)?,
) {
    @Volatile
    private var runtime: SmsHookRuntimeContext? = null

    /** Kotlin's defaults form; slots 1-3 and 6 have no use in the tree and are not kept. */
    constructor(
        applicationId: String,
        slot1: Any?,
        slot2: Any?,
        slot3: Any?,
        onPluginContextReady: Function1<Any?, Any?>?,
        onProcessInit: Function2<Any?, Any?, Any?>?,
        slot6: Any?,
        heartbeat: Function4<Any?, Any?, Any?, Any?, Any?>?,
        mask: Int,
        marker: Any?,
    ) : this(
        applicationId,
        onPluginContextReady?.let { f -> { context: Context -> f.invoke(context) } },
        onProcessInit?.let { f -> { phone: Context, plugin: Context -> f.invoke(phone, plugin) } },
        heartbeat?.let { f -> { phone: Context, plugin: Context, process: String, source: String -> f.invoke(phone, plugin, process, source) } },
    )

    /**
     * The contexts for [hookContext]'s process, made once for its process context: the module's
     * package context opened with CONTEXT_IGNORE_SECURITY. A failure to open it throws, and the
     * next call tries again.
     */
    @Synchronized
    fun initialize(hookContext: Context): SmsHookRuntimeContext {
        val phoneContext = createForContext(hookContext)
        runtime?.takeIf { it.phoneContext === phoneContext }?.let { return it }
        val pluginContext = phoneContext.createPackageContext(applicationId, Context.CONTEXT_IGNORE_SECURITY)
        val created = SmsHookRuntimeContext(pluginContext, phoneContext)
        runtime = created
        onPluginContextReady?.invoke(pluginContext)
        onProcessInit?.invoke(phoneContext, pluginContext)
        return created
    }

    /** Reports that the hook named [source] ran; nothing happens before initialize. */
    fun recordHeartbeat(source: String) {
        val current = runtime ?: return
        val processName = bindContext(current.phoneContext)
        heartbeat?.invoke(current.phoneContext, current.pluginContext, processName, source)
    }

    companion object {
        /** The default of an unused callback slot: takes the value and does nothing with it. */
        @JvmStatic
        fun applyValue(value: Any?): Any? = Unit

        /** The default of the heartbeat slot: takes (hooked context, module context, process, source) and does nothing with them. */
        @JvmStatic
        fun startSession(phoneContext: Context, pluginContext: Context, processName: String, source: String): Any? = Unit

        /** The hooked process's long-lived context for a context met in a hook (its application's, if any). */
        @JvmStatic
        fun createForContext(context: Context): Context = context.applicationContext ?: context

        /** The process name a heartbeat is reported under: the application's process, else its package. */
        @JvmStatic
        fun bindContext(context: Context): String = context.applicationInfo?.processName ?: context.packageName
    }
}

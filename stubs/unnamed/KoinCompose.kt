// Stand-in: koin-compose's current scope (LocalKoinScope, by default the root scope of the started container) and Koin's Scope lookup (get by type and qualifier), under the names the recovered files use for them.
package unnamed

import kotlin.reflect.KClass

/** A Koin scope: definitions by type, else the started container's (root is its root scope); get makes or returns the instance, an unknown type fails. */
class DiScope : DependencyScope, nn3 {
    private val definitions = LinkedHashMap<KClass<*>, () -> Any?>()
    private val singles = HashMap<KClass<*>, Any?>()

    /** Declares a single: made on first get and kept. */
    @Synchronized
    fun declare(type: KClass<*>, definition: () -> Any?) {
        definitions[type] = definition
        singles.remove(type)
    }

    @Synchronized
    override fun get(type: KClass<*>, qualifier: Any?): Any? {
        if (singles.containsKey(type)) return singles[type]
        val factory = (SmsNotifyUtils.sharedStore?.definitions as DefinitionRegistry?)?.find(type)
        if (!definitions.containsKey(type) && factory != null) return factory.get(this, null)
        val definition = definitions[type]
            ?: throw IllegalStateException("No definition found for type '${type.java.name}'" + (if (qualifier != null) " and qualifier '$qualifier'" else "") + ". Check your Modules configuration.")
        val instance = definition()
        singles[type] = instance
        return instance
    }

    /** get under the name the settings dialogs call it by (nn3). */
    override fun e(type: Any?, qualifier: Any?): Any? = resolve(type as ClassReference, qualifier)

    companion object {
        /** The started container's root scope. */
        @JvmField
        val root = DiScope()
    }
}

object KoinCompose {
    @JvmField
    val LocalKoinScope = LocalKey({ DiScope.root }, 0.toByte())

    @JvmStatic
    fun currentKoinScope(composer: Any?): DiScope = (composer as Composer).consume(LocalKoinScope) as DiScope
}

// Stand-in: androidx.lifecycle's ViewModelProvider.Factory and MutableCreationExtras under the names the recovered files use.
package unnamed

/**
 * ViewModelProvider.Factory: create(KClass, extras), create(Class, extras) and create(Class), each
 * falling back to the next as androidx's defaults do; the last one has no default.
 */
interface ModelFactory {
    fun createForType(type: Any, extras: Any): ViewModelBase =
        createWithExtras(if (type is kotlin.reflect.KClass<*>) type.java else type as Class<*>, extras)

    fun createWithExtras(modelClass: Class<*>, extras: Any): ViewModelBase = createDefault(modelClass)

    fun createDefault(modelClass: Class<*>): ViewModelBase =
        throw UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.")
}

/** MutableCreationExtras: a copy of the initial extras that keys can be added to. */
class MutableExtras(initial: Any?) {
    @JvmField
    val values: LinkedHashMap<Any?, Any?> = LinkedHashMap()

    init {
        if (initial is MutableExtras) values.putAll(initial.values)
    }
}

// Stand-in: coil's ComponentRegistry.Builder (the lists a registry is built from; mappers and fetchers are kept with the data type they take).
package unnamed

import kotlin.reflect.KClass

class ComponentRegistryBuilder {
    @JvmField
    var interceptors: MutableList<Any?> = ArrayList()

    @JvmField
    var mappers: MutableList<Any?> = ArrayList()

    @JvmField
    var keyers: MutableList<Any?> = ArrayList()

    @JvmField
    var fetcherFactories: MutableList<Any?> = ArrayList()

    @JvmField
    var decoderFactories: MutableList<Any?> = ArrayList()

    fun addMapper(mapper: Any, type: KClass<*>): ComponentRegistryBuilder {
        mappers.add(ComponentPair(mapper, type))
        return this
    }

    fun addFetcher(factory: Any, type: KClass<*>): ComponentRegistryBuilder {
        fetcherFactories.add(PairProvider(ComponentPair(factory, type), 15))
        return this
    }
}

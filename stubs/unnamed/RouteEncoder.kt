// Stand-in: androidx.navigation.serialization's RouteEncoder (a route object's arguments as text by name).
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

class RouteEncoder(private val serializer: KSerializer<*>, private val typeMap: Map<String, NavType<*>?>) : AbstractEncoder() {
    override val serializersModule: SerializersModule = EmptySerializersModule()

    private val map = LinkedHashMap<String, List<String>>()
    private var elementIndex = -1

    @Suppress("UNCHECKED_CAST")
    fun encodeToArgMap(value: Any): Map<String, List<String>> {
        super.encodeSerializableValue(serializer as SerializationStrategy<Any>, value)
        return map
    }

    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        elementIndex = index
        return true
    }

    override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) = internalEncode(value)

    override fun encodeValue(value: Any) = internalEncode(value)

    override fun encodeNull() = internalEncode(null)

    @Suppress("UNCHECKED_CAST")
    private fun internalEncode(value: Any?) {
        val argName = serializer.descriptor.getElementName(elementIndex)
        val navType = typeMap[argName] as NavType<Any?>?
            ?: throw IllegalStateException("Cannot find NavType for argument $argName. Please provide NavType through typeMap.")
        // This picks the list form by the value's runtime type, one string per element through the
        // same NavType, whereas Navigation asks a CollectionNavType to serialize the whole value.
        map[argName] = when (value) {
            is List<*> -> value.map { navType.serializeAsValue(it) }
            else -> listOf(navType.serializeAsValue(value))
        }
    }
}

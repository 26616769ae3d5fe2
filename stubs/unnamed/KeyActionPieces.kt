// Stand-in: what KeyActionMapper (an R8 merge) calls from outside code: foundation text's KeyCommand and KeyMapping (with the key equality and the event's modifier flags), graphics-shapes' RoundedPolygon pieces (CornerRounding, a point's offset and rounding, normalized), protobuf-lite's ProtobufList and UnsafeUtil, DataStore's InitializerApi and its migration step.
package unnamed

import androidx.datastore.core.DataMigration

typealias EditAction = ActionType

typealias CornerRoundingSpec = CornerRounding

typealias CubicCurve = Cubic

/** DataStore's InitializerApi (internal to the library): updateData(transform). */
interface MigrationApi {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
}

/** KeyMapping. */
interface KeyCommandMapping

/** The shared default key mapping the platform mapping falls back to. */
class KeyMappingHolder(@JvmField val mapping: KeyCommandMapping)

/** Key equality (Key is a packed long). */
object KeyCodes {
    @JvmStatic
    fun same(a: Long, b: Long): Boolean = a == b
}

/** PointNRound's offset and rounding under the names the star builder reads. */
val PointNRound.offset: Long get() = point

val PointNRound.rounding: CornerRounding get() = round

/** Offset(x, y) packed as two floats' bits. */
object FloatPairs {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = TextFieldHelper.packFloats(x, y)
}

/** MaterialShapes' cached shapes. */
object MaterialShapeCache {
    @JvmField
    var defaultShape: ShapePolygon? = null
}

/** RoundedPolygon: its vertices (x, y pairs), its rounding, each vertex's rounding and its centre. */
class ShapePolygon(
    @JvmField val vertices: FloatArray,
    @JvmField val rounding: CornerRounding,
    @JvmField val perVertexRounding: List<*>?,
    @JvmField val centerX: Float,
    @JvmField val centerY: Float
) {
    /** Scaled and moved so it fits the unit square, centred in it. */
    fun normalized(): ShapePolygon {
        if (vertices.isEmpty()) return this
        var minX = Float.MAX_VALUE
        var minY = Float.MAX_VALUE
        var maxX = -Float.MAX_VALUE
        var maxY = -Float.MAX_VALUE
        for (i in vertices.indices step 2) {
            minX = minOf(minX, vertices[i]); maxX = maxOf(maxX, vertices[i])
            minY = minOf(minY, vertices[i + 1]); maxY = maxOf(maxY, vertices[i + 1])
        }
        val width = maxX - minX
        val height = maxY - minY
        val side = maxOf(width, height)
        if (side == 0f) return this
        val offsetX = (side - width) / 2 - minX
        val offsetY = (side - height) / 2 - minY
        val out = FloatArray(vertices.size) { i -> (vertices[i] + if (i % 2 == 0) offsetX else offsetY) / side }
        return ShapePolygon(out, rounding, perVertexRounding, (centerX + offsetX) / side, (centerY + offsetY) / side)
    }
}

/** protobuf-lite's ProtobufList. */
interface ProtoList {
    fun mutableCopyWithCapacity(capacity: Int): ProtoList
}

/** An array-backed ProtobufList; read-only once its message is built. */
class ArrayProtoList(@JvmField val items: ArrayList<Any?>, @JvmField var isMutable: Boolean) : ProtoList {
    val listSize: Int get() = items.size

    override fun mutableCopyWithCapacity(capacity: Int): ProtoList {
        val copy = ArrayList<Any?>(maxOf(capacity, items.size))
        copy.addAll(items)
        return ArrayProtoList(copy, true)
    }
}

/** protobuf-lite's UnsafeUtil: an object field read and written at its field offset. */
object UnsafeFields {
    private val unsafe: Any by lazy {
        val field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe")
        field.isAccessible = true
        field.get(null)
    }

    @JvmStatic
    fun getObject(target: Any?, offset: Long): Any? =
        unsafe.javaClass.getMethod("getObject", Any::class.java, Long::class.javaPrimitiveType).invoke(unsafe, target, offset)

    @JvmStatic
    fun putObject(target: Any?, offset: Long, value: Any?) {
        unsafe.javaClass.getMethod("putObject", Any::class.java, Long::class.javaPrimitiveType, Any::class.java).invoke(unsafe, target, offset, value)
    }
}

/** DataStore's migration step run through updateData: each migration that asks to runs, its clean-up kept for after. */
@Suppress("UNCHECKED_CAST")
class MigrationUpdate(
    private val migrations: List<*>,
    private val cleanUps: MutableList<suspend () -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (Any?) -> Any? {
    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (item in migrations) {
            val migration = item as DataMigration<Any?>
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}

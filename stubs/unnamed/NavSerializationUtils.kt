// Stand-in: androidx.navigation's serialization helpers: which built-in kind a route argument's descriptor is.
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

object NavSerializationUtils {
    enum class InternalType {
        INT, INT_NULLABLE, BOOL, BOOL_NULLABLE, DOUBLE, DOUBLE_NULLABLE, FLOAT, FLOAT_NULLABLE, LONG, LONG_NULLABLE,
        STRING, STRING_NULLABLE, INT_ARRAY, BOOL_ARRAY, DOUBLE_ARRAY, FLOAT_ARRAY, LONG_ARRAY, ARRAY, LIST, ENUM,
        ENUM_NULLABLE, UNKNOWN,
    }

    @JvmStatic
    fun internalTypeOf(descriptor: SerialDescriptor): InternalType {
        val nullable = descriptor.isNullable
        return when (descriptor.serialName.replace("?", "")) {
            "kotlin.Int" -> if (nullable) InternalType.INT_NULLABLE else InternalType.INT
            "kotlin.Boolean" -> if (nullable) InternalType.BOOL_NULLABLE else InternalType.BOOL
            "kotlin.Double" -> if (nullable) InternalType.DOUBLE_NULLABLE else InternalType.DOUBLE
            "kotlin.Float" -> if (nullable) InternalType.FLOAT_NULLABLE else InternalType.FLOAT
            "kotlin.Long" -> if (nullable) InternalType.LONG_NULLABLE else InternalType.LONG
            "kotlin.String" -> if (nullable) InternalType.STRING_NULLABLE else InternalType.STRING
            "kotlin.IntArray" -> InternalType.INT_ARRAY
            "kotlin.DoubleArray" -> InternalType.DOUBLE_ARRAY
            "kotlin.BooleanArray" -> InternalType.BOOL_ARRAY
            "kotlin.FloatArray" -> InternalType.FLOAT_ARRAY
            "kotlin.LongArray" -> InternalType.LONG_ARRAY
            "kotlin.Array" -> InternalType.ARRAY
            // List and ArrayList share this serial name.
            "kotlin.collections.ArrayList" -> InternalType.LIST
            else -> when {
                descriptor.kind != SerialKind.ENUM -> InternalType.UNKNOWN
                nullable -> InternalType.ENUM_NULLABLE
                else -> InternalType.ENUM
            }
        }
    }
}

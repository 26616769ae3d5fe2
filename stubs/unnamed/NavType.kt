// Stand-in: androidx.navigation's NavType and the built-in, enum, parcelable and serializable types a route's arguments resolve to.
package unnamed

/**
 * Unlike androidx.navigation's NavType, which also declares abstract put, get and parseValue for
 * writing and reading arguments in a Bundle, this stub keeps only the nullability flag, the name
 * and serializeAsValue, so none of its types can store or parse a value.
 */
abstract class NavType<T>(@JvmField val isNullableAllowed: Boolean, @JvmField val name: String) : Option {
    companion object {
        @JvmField val IntType: NavType<Int> = BuiltinNavType(false, "integer")
        @JvmField val BoolType: NavType<Boolean> = BuiltinNavType(false, "boolean")
        @JvmField val FloatType: NavType<Float> = BuiltinNavType(false, "float")
        @JvmField val LongType: NavType<Long> = BuiltinNavType(false, "long")
        @JvmField val StringType: NavType<String?> = BuiltinNavType(true, "string")
        @JvmField val IntArrayType: NavType<IntArray?> = BuiltinNavType(true, "integer[]")
        @JvmField val BoolArrayType: NavType<BooleanArray?> = BuiltinNavType(true, "boolean[]")
        @JvmField val FloatArrayType: NavType<FloatArray?> = BuiltinNavType(true, "float[]")
        @JvmField val LongArrayType: NavType<LongArray?> = BuiltinNavType(true, "long[]")
        @JvmField val StringArrayType: NavType<Array<String>?> = BuiltinNavType(true, "string[]")
        @JvmField val IntListType: NavType<List<Int>?> = BuiltinNavType(true, "List<Int>")
        @JvmField val BoolListType: NavType<List<Boolean>?> = BuiltinNavType(true, "List<Boolean>")
        @JvmField val FloatListType: NavType<List<Float>?> = BuiltinNavType(true, "List<Float>")
        @JvmField val LongListType: NavType<List<Long>?> = BuiltinNavType(true, "List<Long>")
        @JvmField val StringListType: NavType<List<String>?> = BuiltinNavType(true, "List<String>")
    }

    /** The value as a route argument's text. */
    open fun serializeAsValue(value: T): String = value.toString()
}

internal class BuiltinNavType<T>(isNullableAllowed: Boolean, name: String) : NavType<T>(isNullableAllowed, name)

/** The built-in types navigation keeps internal (nullable primitives, doubles, non-null strings). */
object InternalNavType {
    @JvmField val IntNullableType: NavType<Int?> = BuiltinNavType(true, "integer_nullable")
    @JvmField val BoolNullableType: NavType<Boolean?> = BuiltinNavType(true, "boolean_nullable")
    @JvmField val DoubleType: NavType<Double> = BuiltinNavType(false, "double")
    @JvmField val DoubleNullableType: NavType<Double?> = BuiltinNavType(true, "double_nullable")
    @JvmField val FloatNullableType: NavType<Float?> = BuiltinNavType(true, "float_nullable")
    @JvmField val LongNullableType: NavType<Long?> = BuiltinNavType(true, "long_nullable")
    @JvmField val StringNonNullableType: NavType<String> = BuiltinNavType(false, "string_non_nullable")
    @JvmField val DoubleArrayType: NavType<DoubleArray?> = BuiltinNavType(true, "double[]")
    @JvmField val StringNullableArrayType: NavType<Array<String?>?> = BuiltinNavType(true, "string_nullable[]")
    @JvmField val DoubleListType: NavType<List<Double>?> = BuiltinNavType(true, "List<Double>")
    @JvmField val StringNullableListType: NavType<List<String?>?> = BuiltinNavType(true, "List<String?>")
}

class EnumNavType(@JvmField val type: Class<*>) : NavType<Any>(false, type.name)

class EnumNullableNavType(@JvmField val type: Class<*>) : NavType<Any?>(true, type.name)

class EnumListNavType(@JvmField val type: Class<*>) : NavType<List<Any>?>(true, "List<${type.name}>")

class ParcelableNavType(@JvmField val type: Class<*>) : NavType<Any?>(true, type.name)

class SerializableNavType(@JvmField val type: Class<*>) : NavType<Any?>(true, type.name)

/** Marks an argument no type was found for; the lookup gives it back as null. */
class UnknownNavType private constructor() : NavType<Any?>(true, "unknown") {
    companion object {
        @JvmField val INSTANCE = UnknownNavType()
    }
}

// Stand-in: kotlinx.serialization.builtins' nullable serializer (KSerializer.nullable) under the name R8 gave it.
package unnamed;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static kotlinx.serialization.KSerializer b(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}

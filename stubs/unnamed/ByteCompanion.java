// Stand-in: kotlin.jvm.internal.ByteCompanionObject (Byte's companion, as Byte.serializer() takes it) under the name the recovered files use for it.
package unnamed;

public final class ByteCompanion {
    public static final kotlin.jvm.internal.ByteCompanionObject INSTANCE = kotlin.jvm.internal.ByteCompanionObject.INSTANCE;

    private ByteCompanion() {
    }
}

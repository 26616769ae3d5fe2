// Stand-in: kotlin.jvm.internal.FloatCompanionObject (Float.Companion, as Float.serializer() takes it) under a holder name the recovered files use.
package unnamed;

public final class FloatSerializers {
    public static final kotlin.jvm.internal.FloatCompanionObject FLOAT = kotlin.jvm.internal.FloatCompanionObject.INSTANCE;

    private FloatSerializers() {
    }
}

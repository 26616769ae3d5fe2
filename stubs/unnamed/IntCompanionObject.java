// Stand-in: kotlin.jvm.internal.IntCompanionObject (Int's companion, as Int.serializer() takes it) under the name the recovered files use for it.
package unnamed;

public final class IntCompanionObject {
    public static final kotlin.jvm.internal.IntCompanionObject INSTANCE = kotlin.jvm.internal.IntCompanionObject.INSTANCE;

    private IntCompanionObject() {
    }
}

// Stand-in: kotlinx.serialization's built-in Boolean serializer (BooleanSerializer, the codec of a boolean preference) under a holder name the settings import reads it by; it is BoolSerializer.INSTANCE.
package unnamed;

public final class BooleanBoxFactory {
    public static final BoolSerializer INSTANCE = BoolSerializer.INSTANCE;

    private BooleanBoxFactory() {
    }
}

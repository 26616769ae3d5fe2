// Stand-in: kotlinx.serialization's Boolean serializer (BoolSerializer) under the holder name the settings import gives it.
package unnamed;

public final class PrefBooleanCodec {
    public static final BoolSerializer INSTANCE = BoolSerializer.INSTANCE;

    private PrefBooleanCodec() {
    }
}

// Stand-in: kotlinx.serialization's String serializer (StringSerializer) under the holder name the settings import gives it.
package unnamed;

public final class PrefStringCodec {
    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;

    private PrefStringCodec() {
    }
}

// Stand-in: kotlinx.serialization.json.Json.Default under a holder name the export reads it by.
package unnamed;

public final class JsonCodecs {
    public static final JsonCodec DEFAULT = JsonCodec.standard;

    private JsonCodecs() {
    }
}

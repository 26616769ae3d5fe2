// Stand-in: kotlinx.serialization.json.Json under a name the recovered files use for it: every call goes to the real Json it wraps.
package unnamed;

import java.util.List;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class JsonCodec {
    public final Json json;
    public final SerializerRegistry serializersModule;

    public JsonCodec(Json json) {
        this.json = json;
        this.serializersModule = new SerializerRegistry(json.getSerializersModule());
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }

    public final Object decodeFrom(DeserializationStrategy deserializer, String text) {
        return decodeFromString(deserializer, text);
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public final String encodeTo(SerializationStrategy serializer, Object value) {
        return encodeToString(serializer, value);
    }

    /** The app configs as a JSON array (JsonUtilsKt.encodeList). */
    public static String encodeList(List list) {
        return JsonUtilsKt.encodeList(list);
    }

    /** Json.Default. */
    public static final JsonCodec standard = new JsonCodec(Json.Default);

    /** Json.parseToJsonElement. */
    public final kotlinx.serialization.json.JsonElement parse(String text) {
        return json.parseToJsonElement(text);
    }
}

// Stand-in: kotlinx-serialization's JsonElement accessors (jsonObject, jsonPrimitive, jsonArray, intOrNull, long), each throwing for another kind of element.
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElements {
    private JsonElements() {
    }

    public static JsonObject asObject(JsonElement element) {
        return JsonBooleans.asObject(element);
    }

    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonBooleans.asPrimitive(element);
    }

    public static JsonArray asArray(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    public static Integer intOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    public static long toLong(JsonPrimitive primitive) {
        return JsonElementKt.getLong(primitive);
    }
}

package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The app's shared Json: unknown keys are skipped, input is strict, and a value that doesn't fit
 * its property falls back to the property's default.
 */
public final class JsonDefaults {
    public static final JsonCodec instance = new JsonCodec(JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(false);
        builder.setCoerceInputValues(true);
        return Unit.INSTANCE;
    }));

    private JsonDefaults() {
    }
}

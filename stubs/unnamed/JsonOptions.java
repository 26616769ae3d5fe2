// Stand-in: kotlinx.serialization.json.JsonBuilder's switches as a Json { } block sets them.
package unnamed;

public final class JsonOptions {
    public boolean ignoreUnknownKeys;
    public boolean isLenient;
    public boolean coerceInputValues;

}

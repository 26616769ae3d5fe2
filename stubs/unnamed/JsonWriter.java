// Stand-in: androidx.room.RoomOpenDelegate.ValidationResult under a name the recovered files use for it.
package unnamed;

public final class JsonWriter extends SchemaCheckResult {
    public JsonWriter(boolean isValid, String message) {
        super(isValid, message);
    }
}

// Stand-in: androidx.room.RoomOpenDelegate.ValidationResult (whether the tables match the expected layout).
package unnamed;

public class SchemaCheckResult {
    public final boolean isValid;
    /** The expected and found layouts when invalid. */
    public final Object message;

    public SchemaCheckResult(boolean isValid, String message) {
        this.isValid = isValid;
        this.message = message;
    }
}

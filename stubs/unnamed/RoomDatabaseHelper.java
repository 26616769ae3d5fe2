// Stand-in: androidx.compose.material3.DividerKt.HorizontalDivider under a holder name the recovered files call it by.
package unnamed;

public final class RoomDatabaseHelper {
    private RoomDatabaseHelper() {
    }

    public static void divider(float thickness, int changed, int defaults, long color, Object composer, ChainableModifier modifier) {
        ProgressIndicatorKt.HorizontalDivider(modifier, composer);
    }
}

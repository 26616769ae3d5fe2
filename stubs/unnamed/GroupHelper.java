// Stand-in: androidx.compose.runtime.Updater's set and the key-hash step under a name the recovered files use for them.
package unnamed;

public final class GroupHelper {
    private GroupHelper() {
    }

    public static void B(Object composer, kotlin.jvm.functions.Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void A(Object composer) {
        Updater.updateKeyHash(composer);
    }
}

// Stand-in: androidx.compose.runtime.Updater under a name the recovered files use for it.
package unnamed;

public class NodeUpdater extends Updater {
    public static void update(Object composer, kotlin.jvm.functions.Function2 setter, Object value) {
        set(composer, setter, value);
    }
}

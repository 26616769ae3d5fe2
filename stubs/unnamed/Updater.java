// Stand-in: androidx.compose.runtime.Updater, which sets properties on the node being composed; ComposeUpdater, NodeUpdater, ComposerUpdates and NodeUpdates are its other names.
package unnamed;

/**
 * set runs a setter on the composer's current node. The one-argument members are the inlined
 * composite-key-hash step that every layout emits before its modifier; the key hash here has
 * already been set by its setter, so they do nothing more.
 */
public class Updater {
    public static void set(Object composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ((ComposerImpl) composer).apply(value, setter);
    }

    public static void B(Object composer, kotlin.jvm.functions.Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static void keyHashStep(Object composer) {
    }

    public static void A(Object composer) {
        keyHashStep(composer);
    }

    public static void applyKeyHash(Object composer) {
        keyHashStep(composer);
    }

    public static void commitKeyHash(Object composer) {
        keyHashStep(composer);
    }

    public static void syncKeyHash(Object composer) {
        keyHashStep(composer);
    }

    public static void updateKeyHash(Object composer) {
        keyHashStep(composer);
    }

    public static void afterKeyHash(Object composer) {
        keyHashStep(composer);
    }

    public static void reconcile(Object composer) {
        keyHashStep(composer);
    }

    public static void reconcileKeyHash(Object composer) {
        keyHashStep(composer);
    }

    public static void applyPending(Object composer) {
        keyHashStep(composer);
    }

    public static void applyPendingUpdates(Object composer) {
        keyHashStep(composer);
    }

    public static void commit(Object composer) {
        keyHashStep(composer);
    }

    public static void endUpdate(Object composer) {
        keyHashStep(composer);
    }

    public static void update(Object composer) {
        keyHashStep(composer);
    }

    public static void init(Object composer) {
        keyHashStep(composer);
    }

    public static void end(Object composer) {
        keyHashStep(composer);
    }

    public static void endNode(Object composer) {
        keyHashStep(composer);
    }
}

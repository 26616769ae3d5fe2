// Stand-in: androidx.compose.runtime.Updater under another name the recovered files use for it; finishKeyHash is the inlined composite-key-hash step.
package unnamed;

public final class Updaters extends Updater {
    public static void finishKeyHash(Object composer) {
        keyHashStep(composer);
    }
}

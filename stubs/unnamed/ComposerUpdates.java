// Stand-in: androidx.compose.runtime.Updater under a name the recovered files use for it.
package unnamed;

public class ComposerUpdates extends Updater {
}

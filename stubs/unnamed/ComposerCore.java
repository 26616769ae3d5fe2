// Stand-in: androidx.compose.runtime.ComposerImpl under a name the recovered files use for it.
package unnamed;

public class ComposerCore extends ActiveComposer {
    ComposerCore(Composition composition) {
        super(composition);
    }
}

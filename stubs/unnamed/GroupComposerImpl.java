// Stand-in: androidx.compose.runtime.ComposerImpl under a name the recovered files use for it.
package unnamed;

public class GroupComposerImpl extends ComposerCore {
    GroupComposerImpl(Composition composition) {
        super(composition);
    }
}

// Stand-in: two composition locals that the host view provides to the overlay host and the records page (its host service and its platform helper), under the names the recovered files use.
package unnamed;

/** Neither has a default: reading one that no host provides fails, as Compose's required locals do. */
public final class PlatformLocals {
    public static final CompositionLocalKey hostService = new CompositionLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal hostService not present");
    }, (byte) 1);
    /** LocalClipboard itself (ClipboardLocals' key), which a ComposeView provides. */
    public static final LocalKey localPlatformHelper = ClipboardLocals.LocalClipboard;

    private PlatformLocals() {
    }
}

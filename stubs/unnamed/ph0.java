// Stand-in: androidx.compose.runtime.Composer.Companion.Empty, the content of an unfilled slot, under a name the recovered files read it by.
package unnamed;

public final class ph0 {
    public static final EmptyMarker a = ComposerImpl.EMPTY;

    private ph0() {
    }
}

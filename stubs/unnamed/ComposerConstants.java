// Stand-in: androidx.compose.runtime.Composer.Companion.Empty, the content of an unfilled slot, under a name the recovered files read it by.
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker empty = ComposerImpl.EMPTY;

    private ComposerConstants() {
    }
}

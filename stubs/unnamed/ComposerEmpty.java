// Stand-in: androidx.compose.runtime.Composer.Companion.Empty, the content of an unfilled slot, under a name the recovered files read it by.
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = ComposerImpl.EMPTY;
    public static final EmptyMarker VALUE = ComposerImpl.EMPTY;

    private ComposerEmpty() {
    }
}

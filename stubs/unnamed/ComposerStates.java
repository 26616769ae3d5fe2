// Stand-in: androidx.compose.runtime.Composer.Companion.Empty, the content of an unfilled slot, under a name the recovered files read it by.
package unnamed;

public final class ComposerStates {
    public static final EmptyMarker EMPTY = ComposerImpl.EMPTY;
    public static final EmptyMarker a = ComposerImpl.EMPTY;
    public static final EmptyMarker empty = ComposerImpl.EMPTY;
    public static final EmptyMarker emptyValue = ComposerImpl.EMPTY;
    public static final EmptyMarker Empty = ComposerImpl.EMPTY;

    private ComposerStates() {
    }
}

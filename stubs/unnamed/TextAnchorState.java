// Stand-in: a placed text's offset state (the latest offset, and the first one as its anchor) under a name the recovered files use for it.
package unnamed;

public final class TextAnchorState {
    /** Offset.Unspecified: no anchor yet. */
    public static final long UNSET = 0x7FC000007FC00000L;

    public long offset;
    public long anchor = UNSET;

    public boolean isAnchorUnset() {
        return anchor == UNSET;
    }
}

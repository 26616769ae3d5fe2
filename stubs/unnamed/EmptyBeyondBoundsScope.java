// Stand-in: the empty BeyondBoundsScope of androidx.compose.foundation.lazy.layout's beyond-bounds modifier, which reports no more content to lay out.
package unnamed;

public final class EmptyBeyondBoundsScope {
    public boolean getHasMoreContent() {
        return false;
    }
}

// Stand-in: androidx.compose.ui.layout.NoOpSubcomposeSlotReusePolicy, the policy of a SubcomposeLayoutState made without one: no slot is kept for reuse (none of its members is called).
package unnamed;

public final class NoOpSlotReusePolicy {
    public static final NoOpSlotReusePolicy INSTANCE = new NoOpSlotReusePolicy();

    private NoOpSlotReusePolicy() {
    }
}

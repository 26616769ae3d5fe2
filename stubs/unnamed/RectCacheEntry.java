// Stand-in: androidx.compose.ui.spatial's throttled callback entry (one onLayoutRectChanged registration: its semantics id, node and callback), chained per id through next.
package unnamed;

public final class RectCacheEntry {
    public final RectManagerHolder.ThrottledCallbacks owner;
    public final int id;
    public final Node node;
    public final kotlin.jvm.functions.Function1<Object, Object> callback;
    public RectCacheEntry next;

    public RectCacheEntry(RectManagerHolder.ThrottledCallbacks owner, int id, Node node, kotlin.jvm.functions.Function1<Object, Object> callback) {
        this.owner = owner;
        this.id = id;
        this.node = node;
        this.callback = callback;
    }
}

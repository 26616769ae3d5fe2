// Stand-in: androidx.compose.foundation.layout.OffsetNode (Modifier.offset in dp).
package unnamed;

public final class OffsetNode extends Node {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;
}

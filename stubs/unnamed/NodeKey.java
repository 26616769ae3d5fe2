// Stand-in: androidx.compose.ui.layout.SubcomposeSlotReusePolicy (which disposed slots may be reused) under a name the recovered files use for it.
package unnamed;

public interface NodeKey {
}

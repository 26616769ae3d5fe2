// Stand-in: the holder a composable's deferred action runs against (passed on, never read here).
package unnamed;

public interface ChunkHolder {
}

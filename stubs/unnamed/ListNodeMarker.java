// Stand-in: kotlinx.coroutines' NotCompleted marker that its list segments carry.
package unnamed;

public interface ListNodeMarker {
}

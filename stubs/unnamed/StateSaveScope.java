// Stand-in: androidx.compose.runtime.saveable.SaverScope as a saver's save block receives it.
package unnamed;

public interface StateSaveScope {
}

// Stand-in: androidx.compose.runtime.State (a read-only state: value) under a name the recovered files declare it by.
package unnamed;

public interface StateHandle {
    Object getValue();
}

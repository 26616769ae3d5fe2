// Stand-in: androidx.compose.runtime.State (a read-only state: value) under a name the recovered files use for it.
package unnamed;

public interface ComposeState {
    Object getValue();
}

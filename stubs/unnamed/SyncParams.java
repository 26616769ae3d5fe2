// Stand-in: androidx.compose.runtime.State (a derived state's value) under a name the recovered files cast to; DerivedState is one.
package unnamed;

public interface SyncParams extends ComposeState {
}

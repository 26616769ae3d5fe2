// Stand-in: the holder of the state a view-model cleanup (TaskCoroutine kind 9) tears down; null once done.
package unnamed;

public final class ViewModelCleanup {
    public ViewModelState state;
}

// Stand-in: androidx.lifecycle's ViewModel; its store clears it when a new model replaces it under the same key.
package unnamed;

public abstract class ViewModelBase {
    protected void onCleared() {
    }

    public final void clear() {
        onCleared();
    }
}

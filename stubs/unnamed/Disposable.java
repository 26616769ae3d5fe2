// Stand-in: kotlinx.coroutines.DisposableHandle (dispose) under a name the recovered files declare it by.
package unnamed;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {

    /** dispose under the name the recovered files call it by. */
    default void onDispose() {
        dispose();
    }
}

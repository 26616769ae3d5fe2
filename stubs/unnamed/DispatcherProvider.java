// Stand-in: kotlinx.coroutines.Dispatchers.Default under a name the recovered files use for it.
package unnamed;

public final class DispatcherProvider {
    public static final TaskDispatcher defaultDispatcher = new TaskDispatcher() {
        @Override
        public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
            kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
        }
    };

    private DispatcherProvider() {
    }
}

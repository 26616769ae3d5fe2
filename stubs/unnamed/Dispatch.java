// Stand-in: kotlinx.coroutines' Dispatchers holder as read for Dispatchers.Default (standard), typed CoroutineDispatch.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class Dispatch {
    public static final CoroutineDispatch standard = new DefaultDispatch();

    private Dispatch() {
    }

    private static final class DefaultDispatch extends CoroutineDispatch {
        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return Dispatchers.getDefault().isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            Dispatchers.getDefault().dispatch(context, block);
        }

        @Override
        public String toString() {
            return "Dispatchers.Default";
        }
    }
}

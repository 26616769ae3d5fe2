// Stand-in: kotlinx.coroutines' Dispatchers.IO under a holder name the recovered files use.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDispatcher {
    public static final CoroutineDispatcher IO = IoDispatcher.INSTANCE;

    private DefaultDispatcher() {
    }

    /** Dispatchers.Main.immediate; where no main dispatcher is installed, the missing one itself, which fails when used. */
    public static final kotlinx.coroutines.MainCoroutineDispatcher j = immediateMain();

    private static kotlinx.coroutines.MainCoroutineDispatcher immediateMain() {
        try {
            return StyleDefaults.a.getImmediate();
        } catch (RuntimeException missingMain) {
            return StyleDefaults.a;
        }
    }
}

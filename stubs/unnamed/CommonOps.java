// Stand-in: R8's merge of Kotlin helpers under a holder name the recovered files use: areEqual is Intrinsics.areEqual.
package unnamed;

public final class CommonOps {
    private CommonOps() {
    }

    /** Modifier.clip(shape). */
    public static Modifier withShape(ChainableModifier modifier, Object shape) {
        return CoroutineLauncher.clip(modifier, shape);
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** androidx.graphics.shapes' Cubic from its eight coordinates. */
    public static CubicSegment cubicOf(float anchor0X, float anchor0Y, float control0X, float control0Y, float control1X, float control1Y, float anchor1X, float anchor1Y) {
        return new CubicSegment(new float[] {anchor0X, anchor0Y, control0X, control0Y, control1X, control1Y, anchor1X, anchor1Y});
    }

    /** kotlinx's context.delay: what schedules a timeout for a coroutine of that context. */
    public static TimeoutScheduler delayOf(kotlin.coroutines.CoroutineContext context) {
        return TimeoutScheduler.INSTANCE;
    }

    /** Runs a timeout's block on a shared daemon thread after the delay, unless disposed first. */
    public static final class TimeoutScheduler {
        static final TimeoutScheduler INSTANCE = new TimeoutScheduler();
        private final java.util.concurrent.ScheduledExecutorService executor = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "timeout");
            thread.setDaemon(true);
            return thread;
        });

        public kotlinx.coroutines.DisposableHandle scheduleTimeout(long timeMillis, Runnable block, kotlin.coroutines.CoroutineContext context) {
            java.util.concurrent.ScheduledFuture<?> future = executor.schedule(block, timeMillis, java.util.concurrent.TimeUnit.MILLISECONDS);
            return () -> future.cancel(false);
        }
    }
}

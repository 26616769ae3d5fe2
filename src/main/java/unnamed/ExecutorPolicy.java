/*
 * Decides whether text measurement goes to an executor supplied through executorLocal, and submits
 * a MeasureTask when it does. Eligibility combines a length window with a core-count test whose
 * result is cached in a static field. On the executor path, layout direction and density are read
 * from the composer before the task is queued.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ExecutorPolicy {
    public static final LocalKey executorLocal = new LocalKey(new DefaultValueFactory((byte) 18), (byte) 1);
    /**
     * Null until the first call with an eligible length fills it.
     */
    public static Boolean multiCoreCache;
    public static final AtomicBoolean loggedOnce = new AtomicBoolean(false);

    // Only texts of 8 to 999 characters on devices with at least 4 cores
    public static final boolean isEligibleForAsync(int len) {
        // Length is checked first, so a length of 7 or 1000 returns false without reading the
        // processor count.
        if (len < 8 || len >= 1000) return false;
        Boolean cached = multiCoreCache;
        if (cached == null) {
            int cores = Runtime.getRuntime().availableProcessors();
            cached = cores >= 4;
            multiCoreCache = cached;
        }
        return cached;
    }

    public static final void runOnExecutor(StyledText ctx, jj4 colors, FontResolver fontResolver, FontScaleHolder font, List opts, boolean debug, Composer composer) {
        // When this is null or the text is ineligible, the else branch runs and no task is
        // submitted.
        Executor executor = (Executor) ((ComposerImpl) composer).k(executorLocal);
        if (executor != null && isEligibleForAsync(ctx.text.length())) {
            ((ComposerImpl) composer).Z(841026976);
            LayoutDirection dir = (LayoutDirection) ((ComposerImpl) composer).k(LocalKeys.layoutDirection);
            Density density = (Density) ((ComposerImpl) composer).k(LocalKeys.density);
            try {
                // A rejected task is dropped. Both branches call Z and then q(false), each with
                // its own constant.
                executor.execute(new MeasureTask(colors, dir, opts, ctx, density, fontResolver, debug, font));
            } catch (RejectedExecutionException ignored) {
            }
            ((ComposerImpl) composer).q(false);
        } else {
            ((ComposerImpl) composer).Z(842552083);
            ((ComposerImpl) composer).q(false);
        }
    }
}

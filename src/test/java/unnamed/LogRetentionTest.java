/*
 * Sets the runtime log's retention to one day through the updater coroutine, then checks the files
 * and the shown value it leaves. One log file is backdated two days and the other keeps its
 * current time, so only the first falls outside a one-day window. A latch released by the
 * updater's callback lets the test wait for the coroutine running on IO.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Setting the runtime log's retention saves it and prunes the log files older than it. */
@RunWith(RobolectricTestRunner.class)
public class LogRetentionTest {
    @Test
    public void oneDayRetentionDeletesOlderLogs() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dir = XsmsFileUtils.getLogDir(context);
        File old = new File(dir, "logs_2026-01-01.txt");
        File fresh = new File(dir, "runtime.log");
        assertTrue(old.createNewFile() && fresh.createNewFile());
        old.setLastModified(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2));
        CountDownLatch done = new CountDownLatch(1);
        // Starts at 2, so reading 1 afterwards shows that the updater wrote the new retention into
        // it.
        AnimatedInt shown = new AnimatedInt(2);

        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null,
                new LogRetentionUpdater(1, context, () -> { done.countDown(); return null; }, shown, null), 3);

        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertFalse(old.exists());
        assertTrue(fresh.exists());
        assertEquals(1, shown.getIntValue());
    }
}

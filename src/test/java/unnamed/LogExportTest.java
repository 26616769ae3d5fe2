/*
 * Runs the diagnostic export task on an IO scope, with its destination in the cache directory, and
 * expects a refusal. runBlocking waits on the Deferred from the test thread, so the value returned
 * is the message key the task finished with.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The diagnostic bundle's export (BackgroundSuspendTask kind 4) asks for root first; a device without it gets the reason and no file. */
@RunWith(RobolectricTestRunner.class)
public class LogExportTest {
    @Test
    public void exportWithoutRootIsRefused() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File dest = new File(context.getCacheDir(), "bundle.zip");
        BackgroundSuspendTask task = new BackgroundSuspendTask(context, Uri.fromFile(dest), null, (byte) 4);

        Deferred result = CoroutineLauncher.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, task, 3);
        Object message = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> result.await(c));

        assertEquals("uikit_log_export_need_root", message);
        // Besides the key, no bundle.zip may exist afterwards, so a refused export must not create
        // the file.
        assertEquals(false, dest.exists());
    }
}

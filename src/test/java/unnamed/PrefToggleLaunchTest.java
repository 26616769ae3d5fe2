/*
 * Launches the pref_enable toggle coroutine on the Default dispatcher and checks both its
 * completion callback and the hooks' copy of the setting. A local XposedService is bound first so
 * the remote preference group exists. The group is cleared so that a key that was never written
 * reads as its default. The service is reported dead only after the job has joined.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import io.github.dalbetor.smscode.xp.ModuleMain;
import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The pref_enable switch's coroutine, launched through kotlinx: it writes the store, then syncs the hooks' copy. */
@RunWith(RobolectricTestRunner.class)
public class PrefToggleLaunchTest {
    @Test
    public void launchedToggleWritesAndReachesTheHooksGroup() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        XposedService service = new XposedService();
        XposedServiceHelper.bind(service);
        SharedPreferences group = service.getRemotePreferences(ModuleMain.PREFS_GROUP);
        group.edit().clear().commit();
        boolean[] completed = {false};
        PrefToggleCoroutine toggle = new PrefToggleCoroutine(context, false, () -> completed[0] = true, null, (byte) 1);

        Job job = CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), null, toggle, 3);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> job.join(c));
        XposedServiceHelper.died(service);

        assertTrue(completed[0]);
        // The default true would come back if nothing had been written, so false shows that the
        // toggle's off value reached the group.
        assertEquals(false, group.getBoolean("pref_enable", true));
    }
}

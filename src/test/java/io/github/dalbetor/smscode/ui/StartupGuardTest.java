/*
 * Runs the main screen's start check as a blocking coroutine against the Robolectric application
 * and reads back the two state boxes it writes: whether the check has run and which issue it
 * found. With no relay package the issue stays null. Once the shadow package manager installs a
 * package named StartupGuardTask.RELAY_PACKAGE, the check reports itself done with RelayConflict.
 */
package io.github.dalbetor.smscode.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.RelayConflict;
import unnamed.StartupGuardTask;
import unnamed.StateBox;

/** The main screen's start check: an installed relay app keeps the main content closed. */
@RunWith(RobolectricTestRunner.class)
public class StartupGuardTest {
    /**
     * Fresh boxes on each call start at FALSE and null, so the returned pair {checked, issue}
     * reflects only this run.
     */
    private static Object[] runGuard(Context context) throws InterruptedException {
        StateBox checked = new StateBox(Boolean.FALSE);
        StateBox issue = new StateBox(null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new StartupGuardTask(checked, context, issue, null).invoke(scope, continuation));
        return new Object[] {checked.getValue(), issue.getValue()};
    }

    @Test
    public void relayInstalledIsAConflict() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Only the issue is checked here; with nothing installed it must stay null.
        assertNull(runGuard(context)[1]);

        PackageInfo relay = new PackageInfo();
        relay.packageName = StartupGuardTask.RELAY_PACKAGE;
        // The package exists only in Robolectric's shadow package manager, which the guard queries
        // through the same context.
        shadowOf(context.getPackageManager()).installPackage(relay);
        Object[] result = runGuard(context);
        assertEquals(Boolean.TRUE, result[0]);
        assertEquals(RelayConflict.INSTANCE, result[1]);
    }
}

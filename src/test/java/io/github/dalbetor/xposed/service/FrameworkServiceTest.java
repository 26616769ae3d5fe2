package io.github.dalbetor.xposed.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import io.github.dalbetor.xposed.runtime.state.RuntimeDiagnosticsSnapshot;
import io.github.dalbetor.xposed.runtime.state.RuntimeStateStore;
import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The app's link to the framework service, registered at the app's start. */
@RunWith(RobolectricTestRunner.class)
public class FrameworkServiceTest {
    private final XposedService service = new XposedService(100, "TestFramework", "1.2", 12L, Collections.singletonList(
            new XposedService.ProcessTarget("com.android.phone", 1234, 1001, XposedService.ProcessTarget.State.RUNNING)));

    @After
    public void tearDown() {
        XposedServiceHelper.died(service);
    }

    @Test
    public void boundServiceMarksTheModuleActive() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(RuntimeStateStore.INSTANCE.isModuleActivated(context));
        XposedServiceHelper.bind(service);

        assertTrue(XposedServiceBridge.INSTANCE.isBound());
        // Robolectric's uptime stands still while the wall clock runs; a device's moves with it.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMinutes(1));
        assertTrue(RuntimeStateStore.INSTANCE.isModuleActivated(context));
        RuntimeDiagnosticsSnapshot snapshot = RuntimeStateStore.INSTANCE.snapshot(context);
        assertEquals("TestFramework", snapshot.getLastServiceFrameworkName());
        assertEquals("com.android.phone", snapshot.getFrameworkHookTargets().get(0).getProcessName());
    }

    @Test
    public void bindRequestsTheHookedPackagesMissingFromTheScopeOnce() {
        Context context = RuntimeEnvironment.getApplication();
        XposedServiceHelper.bind(service);
        List<String> targets = Arrays.asList("com.android.phone", "com.android.providers.telephony", "com.android.mms", context.getPackageName());
        assertEquals(targets, service.getScope());
        // Bound again, the service holds them all: it is not asked.
        XposedServiceHelper.bind(service);
        List<String> outcomes = new ArrayList<>();
        ShadowLog.getLogsForTag("XposedService").forEach(log -> outcomes.add(log.msg));
        assertEquals(Arrays.asList("module scope: Approved(approved=" + targets + ")", "module scope: AlreadyGranted(requested=" + targets + ")"), outcomes);
    }
}

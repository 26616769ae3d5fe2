package io.github.dalbetor.smscode.ui.nav;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import io.github.dalbetor.smscode.ScreenReader;
import io.github.dalbetor.smscode.ui.home.MainActivity;
import io.github.dalbetor.xposed.runtime.state.RuntimeStateStore;
import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** The overview, MainActivity's start page (SettingsScreenContent3): the module's state, the bound framework, the about links. */
@RunWith(RobolectricTestRunner.class)
public class OverviewPageTest {
    private final XposedService service = new XposedService(100, "TestFramework", "1.2", 12L, Collections.emptyList());

    @After
    public void tearDown() {
        XposedServiceHelper.died(service);
    }

    @Test
    public void overviewShowsTheModuleInactiveThenActiveWithItsFramework() {
        // A service an earlier test left bound is replaced, then gone.
        XposedServiceHelper.bind(service);
        XposedServiceHelper.died(service);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = ScreenReader.texts(activity);
        assertTrue(texts.containsAll(List.of("Module not active", "Source code")));
        assertFalse(texts.contains("Framework"));

        XposedServiceHelper.bind(service);
        // Robolectric's uptime stands still while the wall clock runs; the store publishes anew.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));
        RuntimeStateStore.INSTANCE.refreshStatus(activity);
        shadowOf(Looper.getMainLooper()).idle();
        texts = ScreenReader.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("Module active", "Framework", "TestFramework", "1.2")));
    }
}

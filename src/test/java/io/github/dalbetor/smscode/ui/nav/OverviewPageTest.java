package io.github.dalbetor.smscode.ui.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.MediaStore;
import io.github.dalbetor.smscode.ScreenReader;
import io.github.dalbetor.smscode.ui.home.MainActivity;
import io.github.dalbetor.smscode.ui.settings.SettingsScreenTest;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import unnamed.ContextScopeLambda;

/** The overview, MainActivity's start page (SettingsScreenContent3): the module's state, the bound framework, the about links. */
@RunWith(RobolectricTestRunner.class)
public class OverviewPageTest {
    private final XposedService service = new XposedService(100, "TestFramework", "1.2", 12L, Collections.emptyList());

    @After
    public void tearDown() throws InterruptedException {
        XposedServiceHelper.died(service);
        // The store outlives a test: the next one starts as a fresh install.
        SettingsScreenTest.acceptPrivacyPolicy(false);
    }

    /**
     * The about rows: QQ channel opens its invite link; Donate toasts why no order was paid (the payment app missing,
     * then installed and the pay platform refusing) and opens the donate dialog, whose Save stores its image in the
     * gallery and says so, and whose Cancel closes it.
     */
    @Test
    public void qqChannelOpensItsLinkAndDonateOpensTheDonateDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SettingsScreenTest.acceptPrivacyPolicy(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ScreenReader.click(activity, "QQ channel");
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(ContextScopeLambda.INVITE_LINK, link.getDataString());

        ScreenReader.click(activity, "Donate");
        SettingsScreenTest.await(() -> ScreenReader.texts(activity).contains("Save to gallery"));
        assertTrue(ShadowToast.showedToast("Alipay is not installed"));
        ScreenReader.click(activity, "Save to gallery");
        SettingsScreenTest.await(() -> ShadowToast.showedToast("Saved to gallery. Scan it in Alipay."));
        assertEquals(3, ShadowToast.shownToastCount());
        assertTrue(shadowOf(app.getContentResolver()).getInsertStatements().stream().anyMatch(insert ->
                insert.getUri().equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                        && insert.getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME).startsWith("donate_alipay_")));
        ScreenReader.click(activity, "Cancel");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ScreenReader.texts(activity).contains("Save to gallery"));

        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        alipay.applicationInfo = new ApplicationInfo();
        alipay.applicationInfo.packageName = alipay.packageName;
        shadowOf(app.getPackageManager()).installPackage(alipay);
        ScreenReader.click(activity, "Donate");
        SettingsScreenTest.await(() -> ScreenReader.texts(activity).contains("Save to gallery"));
        assertEquals("No order was made for 1.00: the payment service is not available, so nothing was paid", ShadowToast.getTextOfLatestToast());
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

package io.github.dalbetor.smscode.ui.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import io.github.dalbetor.smscode.ScreenReader;
import io.github.dalbetor.smscode.ui.home.MainActivity;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ComposeView;
import unnamed.HomeExtras;
import unnamed.HostScreens;
import unnamed.SmsNavigator;

/** The main frame's navigation host composed in MainActivity: tabs, every route's page, and back. */
@RunWith(RobolectricTestRunner.class)
public class NavigationHostTest {
    @Test
    public void everyRouteOpensWithItsTitleAndBackReturnsToThePreviousPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        SmsNavigator navigator = new SmsNavigator();
        view.setContent((composer, changed) -> {
            HostScreens.hostContent(navigator, null, null, null, null, composer, 0);
            return Unit.INSTANCE;
        });

        // The start page and the four tabs.
        assertEquals(List.of("SMS Code Reader", "Overview", "Apps", "Code records", "Settings"), ScreenReader.texts(activity));
        assertTrue(ScreenReader.selected(activity, "Overview"));

        ScreenReader.click(activity, "Code records");
        idle();
        assertEquals("Code records", ScreenReader.texts(activity).get(0));
        assertTrue(ScreenReader.selected(activity, "Code records"));
        assertFalse(ScreenReader.selected(activity, "Overview"));
        // A tab opens above the start, not above the tab before it.
        ScreenReader.click(activity, "Apps");
        idle();
        assertEquals("App settings", ScreenReader.texts(activity).get(0));

        // The routes reached from the pages, each above the one before; no tab bar on them.
        Object[] routes = {new SmsCodeRulesRoute(false, 1, null), new SmsCodeRuleEditorRoute(0L), SmsCodeRuleSourceRoute.INSTANCE,
                ThemeSettingsRoute.INSTANCE, AppBlockRoute.INSTANCE, CloudBackupRoute.INSTANCE, SettingsRoute.INSTANCE};
        String[] titles = {"Code rules", "Edit rule", "Rule source", "Theme", "Blocked apps", "Cloud backup", "Settings"};
        for (int i = 0; i < routes.length; i++) {
            SmsNavigator.navigate(navigator, routes[i]);
            idle();
            List<String> texts = ScreenReader.texts(activity);
            assertEquals(titles[i], texts.get(0));
            assertEquals(i == routes.length - 1, texts.contains("Overview"));
        }
        for (int i = routes.length - 2; i >= 0; i--) {
            activity.onBackPressed();
            idle();
            assertEquals(List.of(titles[i]), ScreenReader.texts(activity));
        }
        activity.onBackPressed();
        idle();
        assertEquals("App settings", ScreenReader.texts(activity).get(0));
        activity.onBackPressed();
        idle();
        assertEquals("SMS Code Reader", ScreenReader.texts(activity).get(0));
        assertFalse(activity.isFinishing());
        // Back on the start page is the activity's own: it finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void launchExtrasOpenTheirScreenInMainActivitysFrame() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra(HomeExtras.EXTRA_OPEN, "rules");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        assertEquals("Code rules", ScreenReader.texts(activity).get(0));
        activity.onBackPressed();
        idle();
        assertEquals("SMS Code Reader", ScreenReader.texts(activity).get(0));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

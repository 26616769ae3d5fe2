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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.ChannelsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import unnamed.CodeFound;
import unnamed.ComposeView;
import unnamed.HomeExtras;
import unnamed.HostScreens;
import unnamed.LauncherVisibilityViewModel;
import unnamed.PreferenceStore;
import unnamed.SmsNavigator;

/** The main frame's navigation host in MainActivity: tabs, the routes' pages, and back. */
@RunWith(RobolectricTestRunner.class)
public class NavigationHostTest {
    @Test
    public void launchExtraOpensTheRulesThenTheirPagesAndTabsOpenAndBackReturns() throws InterruptedException {
        // The rule list refreshes from its source when it opens: one on this machine, not listening.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                PreferenceStore.INSTANCE.putString(RuntimeEnvironment.getApplication(), "pref_sms_code_rule_source_url", "http://127.0.0.1:9", c));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra(HomeExtras.EXTRA_OPEN, "rules");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        // The rule list's body, with no tab bar above the start.
        List<String> texts = ScreenReader.texts(activity);
        assertEquals("Code rules", texts.get(0));
        assertTrue(texts.contains("No rules yet") && !texts.contains("Overview"));
        String[] steps = {"New rule", null, "Rule source", null, null, "Code records", "Apps", null};
        String[] titles = {"New rule", "Code rules", "Rule source", "Code rules", "SMS Code Reader", "Code records", "App settings", "SMS Code Reader"};
        for (int i = 0; i < steps.length; i++) {
            if (steps[i] == null) {
                activity.onBackPressed();
            } else {
                ScreenReader.click(activity, steps[i]);
            }
            idle();
            // A page's title comes first, after its scaffold's tag where it has one.
            texts = ScreenReader.texts(activity);
            assertEquals(titles[i], texts.get(texts.get(0).endsWith("_scaffold") ? 1 : 0));
            // The records page's body: its list of codes, empty here.
            assertEquals("Code records".equals(steps[i]), texts.contains("No code"));
        }
        assertTrue(ScreenReader.selected(activity, "Overview"));
        assertFalse(activity.isFinishing());
        // Back on the start page is the activity's own: it finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void routesWithoutABodyShowTheirTitle() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        SmsNavigator navigator = new SmsNavigator();
        view.setContent((composer, changed) -> {
            HostScreens.hostContent(navigator, null, null, null, null, composer, 0);
            return Unit.INSTANCE;
        });
        Object[] routes = {ThemeSettingsRoute.INSTANCE, AppBlockRoute.INSTANCE, CloudBackupRoute.INSTANCE, SettingsRoute.INSTANCE};
        String[] titles = {"Theme", "Blocked apps", "Cloud backup", "Settings"};
        for (int i = 0; i < routes.length; i++) {
            SmsNavigator.navigate(navigator, routes[i]);
            idle();
            assertEquals(titles[i], ScreenReader.texts(activity).get(0));
        }
        activity.onBackPressed();
        idle();
        assertEquals("Cloud backup", ScreenReader.texts(activity).get(0));
    }

    @Test
    public void foundCodeOnTheViewModelsEventsShowsInTheFramesMessageHost() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LauncherVisibilityViewModel viewModel = (LauncherVisibilityViewModel) activity.getStore().entries.values().iterator().next();
        // What the SMS test sends when the parser finds a code.
        ChannelsKt.trySendBlocking(viewModel.getEventSender().getChannel(), new CodeFound("734521", "Bank"));
        idle();
        assertTrue(ScreenReader.texts(activity).contains("Code found: 734521 (Rule: Bank)"));
    }

    @Test
    public void switchingTabsWritesANavigationLogLine() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader.click(activity, "Settings");
        idle();
        ScreenReader.click(activity, "Code records");
        idle();
        // The switch to Settings ends at the next switch, before its page reported its data.
        String line = null;
        for (int i = 0; i < 500 && line == null; i++, Thread.sleep(20)) {
            line = ShadowLog.getLogsForTag("NavigationPerf").stream().map(log -> log.msg)
                    .filter(msg -> msg.startsWith("ui.navigation.transition id=settings-")).findFirst().orElse(null);
        }
        assertTrue(line, line.contains(" status=cancelled ") && !line.contains("first_frame_ms=-"));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

package io.github.dalbetor.smscode.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import io.github.dalbetor.smscode.ScreenReader;
import io.github.dalbetor.smscode.runtime.bridge.UiAppConfig;
import io.github.dalbetor.smscode.ui.home.MainActivity;
import io.github.dalbetor.smscode.ui.nav.AppBlockRoute;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ComposeView;
import unnamed.ConfigScope;
import unnamed.HostScreens;
import unnamed.SmsNavigator;
import unnamed.TypedDataLoader;

/** The app config list on MainActivity's Apps tab, and the app block route. */
@RunWith(RobolectricTestRunner.class)
public class AppConfigListTest {
    @After
    public void settle() throws InterruptedException {
        SettingsScreenTest.settleWrites();
    }

    @Test
    public void blockingAnAppWritesItForTheHook() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        for (String name : new String[] {"com.example.shop", "com.example.notes"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsScreenTest.idle();
        ScreenReader.click(activity, "Apps");
        SettingsScreenTest.await(() -> ScreenReader.texts(activity).contains("com.example.notes"));
        ScreenReader.change(activity, "com.example.shop", true);
        // The blocked app is in the entity store the hooks read.
        SettingsScreenTest.await(() -> TypedDataLoader.load(app, ConfigScope.APP_CONFIG, UiAppConfig.class)
                .contains(new UiAppConfig("com.example.shop", null, true)));
        assertTrue(ScreenReader.checked(activity, "com.example.shop"));
        // The app block route lists the blocked apps alone; unblocking one there takes it off.
        SmsNavigator navigator = new SmsNavigator();
        ((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).setContent((composer, changed) -> {
            HostScreens.hostContent(navigator, null, null, null, null, composer, 0);
            return Unit.INSTANCE;
        });
        SmsNavigator.navigate(navigator, AppBlockRoute.INSTANCE);
        SettingsScreenTest.await(() -> ScreenReader.texts(activity).contains("com.example.shop"));
        assertEquals("Blocked apps", ScreenReader.texts(activity).get(0));
        assertFalse(ScreenReader.texts(activity).contains("com.example.notes"));
        ScreenReader.change(activity, "com.example.shop", false);
        SettingsScreenTest.await(() -> !ScreenReader.texts(activity).contains("com.example.shop"));
    }
}

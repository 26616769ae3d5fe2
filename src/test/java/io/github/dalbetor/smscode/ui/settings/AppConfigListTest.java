package io.github.dalbetor.smscode.ui.settings;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import io.github.dalbetor.smscode.ScreenReader;
import io.github.dalbetor.smscode.runtime.bridge.UiAppConfig;
import io.github.dalbetor.smscode.ui.home.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ConfigScope;
import unnamed.TypedDataLoader;

/** The app config list on MainActivity's Apps tab. */
@RunWith(RobolectricTestRunner.class)
public class AppConfigListTest {
    @Test
    public void blockingAnAppWritesItForTheHook() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo shop = new PackageInfo();
        shop.packageName = "com.example.shop";
        shop.applicationInfo = new ApplicationInfo();
        shop.applicationInfo.packageName = shop.packageName;
        shadowOf(app.getPackageManager()).installPackage(shop);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsScreenTest.idle();
        ScreenReader.click(activity, "Apps");
        SettingsScreenTest.await(() -> ScreenReader.texts(activity).contains("com.example.shop"));
        ScreenReader.change(activity, "com.example.shop", true);
        // The blocked app is in the entity store the hooks read.
        SettingsScreenTest.await(() -> TypedDataLoader.load(app, ConfigScope.APP_CONFIG, UiAppConfig.class)
                .contains(new UiAppConfig("com.example.shop", null, true)));
        assertTrue(ScreenReader.checked(activity, "com.example.shop"));
    }
}

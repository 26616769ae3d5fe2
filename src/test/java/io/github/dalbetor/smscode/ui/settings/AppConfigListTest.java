package io.github.dalbetor.smscode.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import io.github.dalbetor.smscode.ScreenReader;
import io.github.dalbetor.smscode.runtime.bridge.UiAppConfig;
import io.github.dalbetor.smscode.ui.home.MainActivity;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ConfigScope;
import unnamed.ConfigStorage;
import unnamed.TypedDataLoader;

/** The app config list on MainActivity's Apps tab, and the app block page it opens. */
@RunWith(RobolectricTestRunner.class)
public class AppConfigListTest {
    @After
    public void settle() throws InterruptedException {
        SettingsScreenTest.settleWrites();
    }

    @Test
    public void blockingAnAppWritesItForTheHook() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (String name : new String[] {"com.example.shop", "com.example.notes"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = name;
            // The package manager holds a label for the shop alone.
            info.applicationInfo.nonLocalizedLabel = name.endsWith("shop") ? "Shop" : null;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsScreenTest.idle();
        ScreenReader.click(activity, "Apps");
        SettingsScreenTest.await(() -> ScreenReader.texts(activity).contains("com.example.notes"));
        // A row's title is the app's label, its summary the package.
        List<String> texts = ScreenReader.texts(activity);
        assertEquals("com.example.shop", texts.get(texts.indexOf("Shop") + 1));
        ScreenReader.change(activity, "Shop", true);
        // The blocked app is in the entity store the hooks read.
        SettingsScreenTest.await(() -> TypedDataLoader.load(app, ConfigScope.APP_CONFIG, UiAppConfig.class)
                .contains(new UiAppConfig("com.example.shop", "Shop", true)));
        // The hooks read the store, and no other app may write it.
        assertFalse(Files.getPosixFilePermissions(ConfigStorage.fileFor(app, ConfigScope.APP_CONFIG).toPath())
                .contains(PosixFilePermission.OTHERS_WRITE));
        assertTrue(ScreenReader.checked(activity, "Shop"));
        // The Apps tab opens the app block page, which lists the blocked apps alone; unblocking one there takes it off.
        ScreenReader.click(activity, "Blocked apps");
        SettingsScreenTest.await(() -> "Blocked apps".equals(ScreenReader.texts(activity).get(0)) && ScreenReader.texts(activity).contains("Shop"));
        assertFalse(ScreenReader.texts(activity).contains("com.example.notes"));
        ScreenReader.change(activity, "Shop", false);
        SettingsScreenTest.await(() -> !ScreenReader.texts(activity).contains("Shop"));
    }
}

package io.github.dalbetor.smscode;

import static org.junit.Assert.assertTrue;

import io.github.dalbetor.smscode.ui.app.SmsCodeApplication;
import io.github.dalbetor.smscode.ui.home.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void appStartsAndLauncherResumes() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SmsCodeApplication);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.isResumed());
        ScreenReader.print(activity);
    }
}

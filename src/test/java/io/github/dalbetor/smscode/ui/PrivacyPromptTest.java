package io.github.dalbetor.smscode.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import io.github.dalbetor.smscode.ScreenReader;
import io.github.dalbetor.smscode.ui.home.MainActivity;
import io.github.dalbetor.smscode.ui.settings.SettingsScreenTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The frame that MainActivity composes (MainContentLambda) shows the privacy prompt until it is answered. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPromptTest {
    @Test
    public void declineHidesThePromptAndClosesTheActivity() throws InterruptedException {
        // The store outlives a test in this JVM: start as a fresh install, the policy not answered.
        SettingsScreenTest.acceptPrivacyPolicy(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(ScreenReader.texts(activity).contains("Cancel"));

        ScreenReader.click(activity, "Cancel");
        // The answer is stored on DataStore's own thread before the prompt's flag is written.
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        assertFalse(ScreenReader.texts(activity).contains("Cancel"));
        assertTrue(ScreenReader.texts(activity).contains("Code records"));
    }
}

package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start runs the install guard; the device has no root, so the restart is deferred. */
@RunWith(RobolectricTestRunner.class)
public class InstallGuardTest {
    @Test
    public void restartAfterInstallSaysRootIsMissing() throws Exception {
        RuntimeEnvironment.getApplication();
        String expected = "result=skip reason=root_unavailable success=false found=0 killed=0";
        for (int i = 0; i < 300 && !InstallGuard.records.contains(expected); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(InstallGuard.records.toString(), InstallGuard.records.contains(expected));
    }
}

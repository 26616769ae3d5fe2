package io.github.dalbetor.smscode.data.log;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import io.github.dalbetor.smscode.xp.hook.helper.XscHookHostCapabilities;
import io.github.dalbetor.xposed.logging.XposedLogEvent;
import io.github.libxposed.host.XposedHost;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

import unnamed.XsmsFileUtils;

@RunWith(RobolectricTestRunner.class)
public class ModuleLogProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private String storedLog() throws Exception {
        StringBuilder log = new StringBuilder();
        File[] files = XsmsFileUtils.getLogDir(context).listFiles();
        for (File file : files == null ? new File[0] : files) {
            log.append(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        }
        return log.toString();
    }

    @Test
    public void entryIsStoredSanitizedAndARefusedCallersIsNot() throws Exception {
        Uri entry = XposedLogEvent.appendUri(ModuleLogProvider.AUTHORITY);
        ContentValues values = new ContentValues();
        values.put("tag", "smscode");
        values.put("message", "code 482915 sent");
        assertNotNull(context.getContentResolver().insert(entry, values));
        ShadowBinder.setCallingUid(10999);
        values.put("message", "from a stranger");
        assertNull(context.getContentResolver().insert(entry, values));

        String log = storedLog();
        assertTrue(log, log.contains("code [6 digits] sent"));
        assertFalse(log.contains("stranger"));
    }

    @Test
    public void hookedProcessLoadRecordReachesTheAppLog() throws Exception {
        XposedHost.load("com.android.phone", "com.android.phone", getClass().getClassLoader());
        XscHookHostCapabilities.INSTANCE.onProcessInit(context);
        for (int i = 0; i < 500 && !storedLog().contains("hook.load"); i++) {
            Thread.sleep(50);
        }
        assertTrue(storedLog().contains("hook.load"));
    }
}

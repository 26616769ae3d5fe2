/*
 * Checks that publishAll copies each local preference whose key maps to a group into that group's
 * remote store, counts the copies, and reports keys that map to no group.
 */
package io.github.dalbetor.xposed.service;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class RemotePreferenceMirrorTest {
    @Test
    public void publishAllCopiesGroupedKeysAndReportsTheRest() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences local = context.getSharedPreferences("local", 0);
        SharedPreferences remote = context.getSharedPreferences("remote_core", 0);
        local.edit().putString("pref_code", "1234").putInt("pref_delay", 5).putString("other", "x").apply();

        // The key mapper returns the padded name " core " while the store lookup accepts only
        // core, so the copies reaching the remote store show the group name is trimmed before
        // lookup; other maps to null and stays ungrouped.
        RemotePreferenceMirror mirror = new RemotePreferenceMirror(() -> local, group -> group.equals("core") ? remote : null,
                key -> key.startsWith("pref_") ? " core " : null,
                RemotePreferenceMirror.DEFAULT_MAX_ENTRY_BYTES, RemotePreferenceMirror.DEFAULT_MAX_GROUP_BYTES, (what, error) -> Unit.INSTANCE);
        RemotePreferenceMirror.Report report = mirror.publishAll();

        // Two entries are written, pref_code as a string and pref_delay as an int, each keeping
        // its type in the remote store.
        assertEquals(2, report.getWritten());
        assertEquals(Collections.singletonList("other"), report.getUngrouped());
        assertEquals("1234", remote.getString("pref_code", null));
        assertEquals(5, remote.getInt("pref_delay", 0));
    }
}

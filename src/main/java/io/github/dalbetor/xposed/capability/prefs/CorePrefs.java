/*
 * Routes typed preference reads through one process-wide CorePrefsAccess, so each getter returns
 * its default until install sets a backend, and again after resetForTest clears it.
 */
package io.github.dalbetor.xposed.capability.prefs;

import io.github.dalbetor.xposed.logging.MagiskOtel;

import unnamed.ClearTarget;
import unnamed.MapCapacity;

public final class CorePrefs {

  /**
   * Each getter copies this into a local once, so a concurrent install or reset cannot change it
   * between the null check and the call.
   */
  private static volatile CorePrefsAccess accessRef = null;

  private CorePrefs() {
  }

  public static final CorePrefs INSTANCE = new CorePrefs();

  public final boolean getBoolean(String key, boolean defaultValue) {
    // A null key throws NullPointerException even when no backend is installed.
    key.getClass();
    CorePrefsAccess access = accessRef;
    return access != null ? access.getBoolean(key, defaultValue) : defaultValue;
  }

  public final int getInt(String key, int defaultValue) {
    key.getClass();
    CorePrefsAccess access = accessRef;
    return access != null ? access.getInt(key, defaultValue) : defaultValue;
  }

  public final String getString(String key, String defaultValue) {
    key.getClass();
    defaultValue.getClass();
    CorePrefsAccess access = accessRef;
    String value = access != null ? access.getString(key, defaultValue) : null;
    // A backend that returns null still yields defaultValue, so this never returns null.
    return value != null ? value : defaultValue;
  }

  public final void install(CorePrefsAccess access) {
    access.getClass();
    accessRef = access;
    MagiskOtel.event(
        "prefs.access",
        MapCapacity.mapOf(
            new ClearTarget("result", "ok"), new ClearTarget("duration_ms", "0"), new ClearTarget("process", "hook"), new ClearTarget("reason", "installed")),
        true);
  }

  public final void resetForTest() {
    accessRef = null;
  }
}

/*
 * Backend contract for the typed lookups that CorePrefs delegates to.
 */
package io.github.dalbetor.xposed.capability.prefs;

public interface CorePrefsAccess {

  public boolean getBoolean(String key, boolean defaultValue);

  public int getInt(String key, int defaultValue);

  public String getString(String key, String defaultValue);
}

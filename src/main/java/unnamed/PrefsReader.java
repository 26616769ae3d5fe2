/*
 * Reads int, boolean and string preference values by key, each falling back to a given default.
 */
package unnamed;

public interface PrefsReader {
   PrefValue readInt(int defaultValue, String key);

   PrefValue readBoolean(String key, boolean defaultValue);

   PrefValue readString(String key, String defaultValue);
}

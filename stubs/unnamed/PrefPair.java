// Stand-in: DataStore's Preferences.Pair (a key and its value), the element type of mutablePreferencesOf's pairs.
package unnamed;

public final class PrefPair {
}

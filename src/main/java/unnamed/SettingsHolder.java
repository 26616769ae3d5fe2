/*
 * Joins ValueState and SettingsReader into one type, adding no members.
 */
package unnamed;

public interface SettingsHolder extends ValueState, SettingsReader {
}

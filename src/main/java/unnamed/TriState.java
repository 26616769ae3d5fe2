/*
 * Three states, the third marking a value not yet initialised.
 */
package unnamed;

public enum TriState {
    Yes,
    No,
    NotInitialized
}

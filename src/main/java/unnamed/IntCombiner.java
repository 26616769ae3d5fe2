/*
 * Merges an existing int value with a new one into one result.
 */
package unnamed;

public interface IntCombiner {
   int combine(int existingValue, int newValue);
}

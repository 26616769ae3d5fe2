/*
 * Three-way outcome of a duplicate check, including when no answer is available.
 */
package unnamed;

public enum DuplicateStatus {
  DUPLICATE,
  NOT_DUPLICATE,
  UNAVAILABLE;
}

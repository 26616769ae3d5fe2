/*
 * Two-valued mode: DEDUP_ENABLED or RECORD_DISABLED, with no fields or behaviour.
 */
package unnamed;

public enum DedupMode {
    DEDUP_ENABLED,
    RECORD_DISABLED,
}

/*
 * Four status constants; the enum adds no fields or methods.
 */
package unnamed;

public enum ModuleConflictStatus {
    CONFLICT_SUPPRESSED,
    MODULE_DISABLED,
    DUPLICATED,
    DUPLICATE_CHECK_UNAVAILABLE
}

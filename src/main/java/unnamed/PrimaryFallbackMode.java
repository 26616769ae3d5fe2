/*
 * Enum with three constants: create primary, use primary, or rotate to fallback.
 */
package unnamed;

public enum PrimaryFallbackMode {
    CREATE_PRIMARY,
    USE_PRIMARY,
    ROTATE_TO_FALLBACK
}

package unnamed;

/**
 * A warning a backup import carries along with its data: some entries of the file were skipped.
 */
public enum ImportWarning {
    PARTIAL
}

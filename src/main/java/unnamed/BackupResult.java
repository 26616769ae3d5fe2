package unnamed;

/**
 * How a backup import ended: the file was read, or it could not be.
 */
public enum BackupResult {
    SUCCESS,
    FAILED
}

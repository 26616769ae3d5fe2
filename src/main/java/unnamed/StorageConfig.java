package unnamed;

/** The kind of file the backup document picker names its suggested title after; DEFAULT is the app's backup. */
public enum StorageConfig {
    DEFAULT
}

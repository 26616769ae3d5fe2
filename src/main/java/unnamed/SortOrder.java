package unnamed;

/** How the per-app list is sorted: by label, package name, last use, or selected apps first. */
public enum SortOrder {
    LABEL,
    PACKAGE_NAME,
    USAGE,
    SELECTION
}

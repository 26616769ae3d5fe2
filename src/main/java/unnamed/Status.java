package unnamed;

/** How reading a backup zip ended. */
public enum Status {
    SUCCESS,
    UNREADABLE,
    EMPTY
}

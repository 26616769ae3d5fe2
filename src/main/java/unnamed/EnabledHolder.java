package unnamed;

/**
 * Something a clean-up switches off when its effect leaves (kind 1 of CleanupTask).
 */
public interface EnabledHolder {
    void setEnabled(boolean enabled);
}

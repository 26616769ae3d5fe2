package unnamed;

/**
 * A scope that AppLaunchAction closes once it has handed its values to the launcher.
 */
public interface CloseableScope {
    void close();
}

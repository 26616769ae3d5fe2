package unnamed;

/**
 * The observer hook's session in the process it was loaded into: the package and process names.
 */
public final class HookSession {
    public final String packageName;
    public final String processName;

    public HookSession(String packageName, String processName) {
        this.packageName = packageName;
        this.processName = processName;
    }
}

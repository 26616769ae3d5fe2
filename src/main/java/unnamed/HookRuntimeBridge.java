package unnamed;

/**
 * What the hook side reaches from anywhere in a hooked process once the runtime is installed:
 * the preferences it reads, the recorder that reports to the app's provider, and the installer
 * that sets both up. ResultUtils is the same class under the name most files use.
 */
public class HookRuntimeBridge {
    public static volatile PrefsSource2 prefs;
    public static volatile HookRecorder contentProvider;

    protected HookRuntimeBridge() {
    }

    /** The installer set up for this process (an XposedRuntimeInstaller); null until one is. */
    public static volatile Object runtimeInstaller;
}

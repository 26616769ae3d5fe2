package unnamed;

/**
 * The hook side's preference reader as HookRuntimeBridge holds it; PreferenceGateway is the one
 * implementation, and callers cast to it.
 */
public interface PrefsSource2 {
}

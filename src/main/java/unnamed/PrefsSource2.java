package unnamed;

/**
 * The hook side's preference reader as HookRuntimeBridge holds it; PreferenceGateway is the one
 * implementation, and callers cast to it.
 */
public interface PrefsSource2 {
    /** The text an auto-input types when it is given none: AutoInputBroadcastHelper's starting text. */
    default String getInputText(android.content.Context context) {
        return io.github.dalbetor.xposed.capability.helper.AutoInputBroadcastHelper.emptyText();
    }
}

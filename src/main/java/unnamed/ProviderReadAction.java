package unnamed;

/**
 * Run for a read the provider served: records the key under its type prefix in the gateway's
 * tracked keys, as the gateway's own readers do ("bool:" for kind 0, "int:" for 1, "string:" for
 * every other kind), and persists the value into the hook's snapshot under that type.
 */
public class ProviderReadAction implements ZeroArgAction {
    public final String key;
    public final Object result;
    public final byte kind;

    public ProviderReadAction(String key, Object result, byte kind) {
        this.key = key;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String prefix;
        switch (kind) {
            case 0:
                prefix = "bool:";
                break;
            case 1:
                prefix = "int:";
                break;
            default:
                prefix = "string:";
        }
        PreferenceGateway.trackedKeys.add(prefix + key);
        // The value is kept in the local snapshot (once installed), which serves it when the
        // provider has nothing for the key.
        SnapshotStore store = PreferenceGateway.snapshotState.store;
        Object value = ((CachedValue) result).value;
        if (store != null && value != null) {
            store.writer.write(key, new RawEntry(prefix.charAt(0), String.valueOf(value), System.currentTimeMillis()));
        }
        return kotlin.Unit.INSTANCE;
    }
}

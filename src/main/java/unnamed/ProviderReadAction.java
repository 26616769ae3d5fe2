package unnamed;

/**
 * Run for a read the provider served: records the key under its type prefix in the gateway's
 * tracked keys, as the gateway's own readers do ("bool:" for kind 0, "int:" for 1, "string:" for
 * every other kind).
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
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** ProviderReadAction under the name CorePrefsBridge builds it by (kind 1 for an int read). */
public final class IntPersister extends ProviderReadAction {
    public IntPersister(String key, Object result, byte kind) {
        super(key, result, kind);
    }
}

/*
 * Presents a StateRegistryImpl through the SaveableStateRegistry interface. Every registry call is
 * passed to the wrapped implementation with the same arguments, and its result comes back
 * unchanged.
 */
package unnamed;

import java.util.Map;

public final class DelegatingRegistry implements SaveableStateRegistry {
    public final StateRegistryImpl delegate;
    public final RegistryOwner fallback;

    /**
     * Both references are stored as given, with no null check here.
     */
    public DelegatingRegistry(StateRegistryImpl delegate, RegistryOwner fallback) {
        this.delegate = delegate;
        this.fallback = fallback;
    }

    @Override
    public final RegistryEntry register(String str, NoArgFunction function0) {
        return this.delegate.register(str, function0);
    }

    @Override
    public final boolean canSave(Object obj) {
        return this.delegate.canSave(obj);
    }

    @Override
    public final Map saveAll() {
        return this.delegate.saveAll();
    }

    @Override
    public final Object consume(String str) {
        return this.delegate.consume(str);
    }
}
